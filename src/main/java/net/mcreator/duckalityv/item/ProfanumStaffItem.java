/*
 * Fires a MoltenSludgeEntity straight out, then two SideMoltenSludgeEntity shots turned 15 degrees
 * to either side of the player's view, then sets the item's delay. All three shots take the same
 * value from the capability variables. The super result is returned unchanged, and nothing beyond
 * it runs when world.m_5776_() is true.
 */
package net.mcreator.duckalityv.item;

import net.mcreator.duckalityv.entity.MoltenSludgeEntity;
import net.mcreator.duckalityv.entity.SideMoltenSludgeEntity;
import net.mcreator.duckalityv.network.Duckalityv2ModVariables;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ProfanumStaffItem extends Item {
	public ProfanumStaffItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		if (!world.m_5776_()) {
			// Without the capability, defaults apply, so each of the three shots gets 5 and the
			// delay is 20.
			Duckalityv2ModVariables.PlayerVariables vars = entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables());
			MoltenSludgeEntity.shoot(world, entity, world.m_213780_(), 1f, 5 * vars.CastDamage + vars.AdditionalCastDamage, 0);
			// The view vector is read once before the loop, so both side shots are turned from the
			// same starting direction.
			Vec3 view = entity.m_20252_(1);
			// side takes exactly two values, -1 then 1, so the loop body runs twice: once for each
			// side.
			for (int side = -1; side <= 1; side += 2) {
				// turn is about -0.2618 on the first pass and +0.2618 on the second, the radian
				// form of -15 and +15 degrees.
				float turn = (float) Math.toRadians(15 * side);
				// The side shot is created with the default aim, then m_6686_ is given a new
				// direction: x and z of the view mixed through the two Mth functions of turn, y
				// unchanged, with 2f and 0 as the last two arguments.
				SideMoltenSludgeEntity.shoot(world, entity, world.m_213780_(), 1f, 5 * vars.CastDamage + vars.AdditionalCastDamage, 0).m_6686_(view.f_82479_ * Mth.m_14089_(turn) + view.f_82481_ * Mth.m_14031_(turn), view.f_82480_, view.f_82481_ * Mth.m_14089_(turn) - view.f_82479_ * Mth.m_14031_(turn), 2f, 0);
			}
			entity.m_36335_().m_41524_(this, (int) (20 * (vars.CastCooldown - vars.gnome)));
		}
		return ar;
	}
}
