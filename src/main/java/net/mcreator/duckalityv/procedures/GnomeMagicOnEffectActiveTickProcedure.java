/*
 * Each call copies the f_19598_ effect level of an entity into the gnome field of its
 * player-variables capability and syncs it, or sets that field to 0 when the effect is absent.
 */
package net.mcreator.duckalityv.procedures;

import net.mcreator.duckalityv.network.Duckalityv2ModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GnomeMagicOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19598_)) {
			// The m_21124_(...).m_19564_() reading plus one, times 0.1: a reading of 2 gives (2 +
			// 1) * 0.1 = 0.3. The 0 fallback is never used, because the outer test already
			// matched.
			double GnomeIncrease = (((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(MobEffects.f_19598_)) ? _livEnt12.m_21124_(MobEffects.f_19598_).m_19564_() : 0) + 1) * 0.1;
			// ifPresent does nothing for entities without this capability, so no value is stored
			// or synced for them.
			entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gnome = GnomeIncrease;
				capability.syncPlayerVariables(entity);
			});
		} else {
			double _setval = 0;
			entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gnome = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
