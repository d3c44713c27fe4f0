/*
 * Defines the Ducky Commander Staff, an epic item whose tooltip lists three kinds of right click
 * and whose use handler sends every right click to DuckyCommanderStaffRightclickedProcedure. This
 * class does not check for sneaking or the offhand. The procedure receives the level, the player,
 * the player's coordinates and the held stack.
 */
package net.mcreator.duckalityv.item;

import java.util.List;

import net.mcreator.duckalityv.procedures.DuckyCommanderStaffRightclickedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class DuckyCommanderStaffItem extends Item {
	public DuckyCommanderStaffItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("\u00A76On Right Click:"));
		list.add(Component.m_237113_(" \u00A7e-Take command of all nearby \u00A7gDuckys"));
		list.add(Component.m_237113_(" \u00A7e-Duckys get \u00A7dRegeneration X\u00A7e for 3 seconds"));
		list.add(Component.m_237113_(" \u00A79-50 Ducky max health"));
		list.add(Component.m_237113_(" \u00A79-20 Ducky armor"));
		list.add(Component.m_237113_("\u00A76On Sneak-Right Click:"));
		list.add(Component.m_237113_(" \u00A7e-All nearby \u00A7gDuckys\u00A7e retreat to your inventory"));
		list.add(Component.m_237113_("\u00A76On Sneak-Right Click With Duckys In Offhand:"));
		list.add(Component.m_237113_(" \u00A7e-Mass summon your \u00A7gDuckys"));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("\u00A77Creative Mode Item"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is taken first and returned unchanged, so the outcome of the interaction
		// is whatever the base Item gives. The stack handed on comes from that result, not from
		// the hand argument.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The base Item use method is called on both client and server, and nothing here checks
		// which side it is. The procedure therefore runs on each side for a single click.
		DuckyCommanderStaffRightclickedProcedure.execute(world, x, y, z, entity, itemstack);
		return ar;
	}
}
