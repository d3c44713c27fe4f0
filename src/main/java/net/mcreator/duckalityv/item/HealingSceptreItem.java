/*
 * Forwards two item events to procedures: the three-argument override passes the player's
 * position, the player and the returned stack, and the hit override passes the struck entity's
 * level, position, both entities and the stack. Neither override checks world.m_5776_(), so the
 * procedures run on every call. Each override calls super first and returns that result untouched,
 * so the procedures cannot change it.
 */
package net.mcreator.duckalityv.item;

import net.mcreator.duckalityv.procedures.HealingSceptreLivingEntityIsHitWithItemProcedure;
import net.mcreator.duckalityv.procedures.HealingSceptreRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class HealingSceptreItem extends Item {
	public HealingSceptreItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack comes from the super result rather than from the hand, so the procedure sees
		// whatever stack super placed in the holder.
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		HealingSceptreRightclickedProcedure.execute(world, x, y, z, entity, itemstack);
		return ar;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Level and coordinates come from entity, the first LivingEntity argument, not from
		// sourceentity; both are passed on in that order.
		HealingSceptreLivingEntityIsHitWithItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity, itemstack);
		return retval;
	}
}
