/*
 * Spawns crystal particles at the given position on a server level, with the particle type chosen
 * by the entity's CRYSTALIZED amplifier. Amplifier 0 gives the first type, 1 gives the second, and
 * any higher amplifier spawns nothing.
 */
package net.mcreator.duckalityv.procedures;

import net.mcreator.duckalityv.init.Duckalityv2ModMobEffects;
import net.mcreator.duckalityv.init.Duckalityv2ModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CrystalizedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity, or one without the effect, reads as amplifier 0, so it also takes
		// this branch.
		if ((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21023_(Duckalityv2ModMobEffects.CRYSTALIZED.get()) ? _livingEntity0.m_21124_(Duckalityv2ModMobEffects.CRYSTALIZED.get()).m_19564_() : 0) == 0) {
			// One particle is sent with spread 0.5, 1, 0.5 and speed 0. On a client-side level
			// nothing is spawned.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(Duckalityv2ModParticleTypes.CRYSTAL_1_PARTICLES.get(), x, y, z, 1, 0.5, 1, 0.5, 0);
		}
		if ((entity instanceof LivingEntity _livingEntity8 && _livingEntity8.m_21023_(Duckalityv2ModMobEffects.CRYSTALIZED.get()) ? _livingEntity8.m_21124_(Duckalityv2ModMobEffects.CRYSTALIZED.get()).m_19564_() : 0) == 1) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(Duckalityv2ModParticleTypes.CRYSTAL_2_PARTICLE.get(), x, y, z, 1, 0.5, 1, 0.5, 0);
		}
	}
}
