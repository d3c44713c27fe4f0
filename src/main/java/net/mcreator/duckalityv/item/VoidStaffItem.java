/*
 * Instead of a projectile, puts a BlackHoleEntity into the world ahead of the player, applies the
 * GRAVITATIONAL effect to the player and sets a delay ten times the scale the other staffs use.
 * Only the cooldown reads the capability variables; nothing here reads CastDamage. The super
 * result is returned unchanged, and all of this runs only when world.m_5776_() is false.
 */
package net.mcreator.duckalityv.item;

import net.mcreator.duckalityv.entity.BlackHoleEntity;
import net.mcreator.duckalityv.init.Duckalityv2ModEntities;
import net.mcreator.duckalityv.init.Duckalityv2ModMobEffects;
import net.mcreator.duckalityv.network.Duckalityv2ModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class VoidStaffItem extends Item {
	public VoidStaffItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		if (!world.m_5776_()) {
			// A missing capability yields default variables, so the delay falls back to 200.
			Duckalityv2ModVariables.PlayerVariables vars = entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables());
			// The spawn point is the point from m_20299_(1) plus 5 times the vector from
			// m_20252_(1); a direction (0, 0, 1) from (10, 64, 10) puts it at (10, 64, 15).
			Vec3 pos = entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5));
			// The entity is positioned with m_6034_ before m_7967_ adds it, so it enters the world
			// at the computed point rather than at the default position.
			BlackHoleEntity hole = Duckalityv2ModEntities.BLACK_HOLE.get().m_20615_(world);
			hole.m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
			world.m_7967_(hole);
			// The effect instance carries 100 and amplifier 0 with both flags false, and is
			// applied to the player, not to the hole.
			entity.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.GRAVITATIONAL.get(), 100, 0, false, false));
			// The factor is 200, not 20: defaults give 200, and gnome 0.5 gives (int)(200 * 0.5) =
			// 100.
			entity.m_36335_().m_41524_(this, (int) (200 * (vars.CastCooldown - vars.gnome)));
		}
		return ar;
	}
}
