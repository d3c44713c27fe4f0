/*
 * When the projectile hits a target, it reads the shooter's player-variables capability, or a
 * fresh PlayerVariables if the shooter has none. It then applies up to three effects to the
 * target. POLLEN and ELECTRIFIED each depend on a separate 1–100 roll, gated by PollenPouch and
 * BrokenToaster. CRYSTALIZED lasts 200 and uses amplifier 0 or 1 according to Crystal. The rolled
 * effects last 80, and if the target already has one, it is reapplied one level higher.
 */
package net.mcreator.duckalityv.procedures;

import net.mcreator.duckalityv.init.Duckalityv2ModMobEffects;
import net.mcreator.duckalityv.network.Duckalityv2ModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IridiumThingProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double Roll = 0;
		double PollenChance = 0;
		// The capability is fetched again for each of the four tests rather than once.
		if (((sourceentity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).PollenPouch >= 1)) {
			// Roll is drawn by m_216263_ between 1 and 100 and passes when it is at or below the
			// chance.
			Roll = Mth.m_216263_(RandomSource.m_216327_(), 1, 100);
			// The chance is 40, or 40 + reading * 8 + 8 when the shooter has f_19621_. For
			// example, a reading of 1 gives 40 + 8 + 8 = 56.
			PollenChance = (sourceentity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MobEffects.f_19621_) ? 40 + (sourceentity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(MobEffects.f_19621_) ? _livEnt9.m_21124_(MobEffects.f_19621_).m_19564_() : 0) * 8 + 8 : 40);
			if (Roll <= PollenChance) {
				// A target that already has POLLEN gets its current level plus one, with no upper
				// limit.
				if (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(Duckalityv2ModMobEffects.POLLEN.get())) {
					// m_7292_ is called only where m_5776_ is false, so on the other side nothing
					// is applied.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.POLLEN.get(), 80, (entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(Duckalityv2ModMobEffects.POLLEN.get())
								? _livEnt26.m_21124_(Duckalityv2ModMobEffects.POLLEN.get()).m_19564_()
								: 0) + 1, false, false));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.POLLEN.get(), 80, 0, false, false));
				}
			}
		}
		if (((sourceentity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).BrokenToaster >= 1)) {
			Roll = Mth.m_216263_(RandomSource.m_216327_(), 1, 100);
			// This uses the same formula from a base of 20, reusing PollenChance. Without f_19621_
			// the chance is 20; a reading of 0 gives 28, and a reading of 2 gives 44.
			PollenChance = (sourceentity instanceof LivingEntity _livEnt41 && _livEnt41.m_21023_(MobEffects.f_19621_) ? 20 + (sourceentity instanceof LivingEntity _livEnt43 && _livEnt43.m_21023_(MobEffects.f_19621_) ? _livEnt43.m_21124_(MobEffects.f_19621_).m_19564_() : 0) * 8 + 8 : 20);
			if (Roll <= PollenChance) {
				if (entity instanceof LivingEntity _livEnt47 && _livEnt47.m_21023_(Duckalityv2ModMobEffects.ELECTRIFIED.get())) {
					// Readings 0 to 4 step up by one, so this path can reach 5 at most. Any
					// reading above 4 is set to exactly 5, which also brings a higher level down
					// to 5.
					if (((entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_(Duckalityv2ModMobEffects.ELECTRIFIED.get()) ? _livEnt53.m_21124_(Duckalityv2ModMobEffects.ELECTRIFIED.get()).m_19564_() : 0)) <= 4) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.ELECTRIFIED.get(), 80, (entity instanceof LivingEntity _livEnt62 && _livEnt62.m_21023_(Duckalityv2ModMobEffects.ELECTRIFIED.get())
									? _livEnt62.m_21124_(Duckalityv2ModMobEffects.ELECTRIFIED.get()).m_19564_()
									: 0) + 1, false, false));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.ELECTRIFIED.get(), 80, 5, false, false));
					}
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.ELECTRIFIED.get(), 80, 0, false, false));
				}
			}
		}
		// A Crystal value other than 1 or 2 applies nothing. The two tests exclude each other, so
		// at most one CRYSTALIZED is added.
		if (((sourceentity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).Crystal) == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.CRYSTALIZED.get(), 200, 0, false, false));
		}
		if (((sourceentity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).Crystal) == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.CRYSTALIZED.get(), 200, 1, false, false));
		}
	}
}
