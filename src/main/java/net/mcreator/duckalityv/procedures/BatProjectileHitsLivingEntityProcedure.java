/*
 * Handles a bat projectile striking a living entity. It adds one to the shooter's Vampire counter,
 * then uses the shooter's PollenPouch, BrokenToaster and Crystal variables to decide which effects
 * to put on the target. The pollen and electrified rolls share one chance formula, and the crystal
 * tiers are checked separately. Every effect lasts a fixed time and is applied only when the
 * target's level passes the !m_5776_() check.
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

public class BatProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// random and chance are reused by both the pollen and the electrified rolls; each block
		// reassigns them before use.
		double random = 0;
		double chance = 0;
		{
			// If the capability is absent, the value is computed from a fresh default instance but
			// never stored, because ifPresent skips the write.
			double _setval = ((sourceentity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).Vampire + 1);
			sourceentity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Vampire = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		if ((sourceentity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).PollenPouch >= 1) {
			// The roll lies between 1 and 100, so with chance 0 the test random <= chance cannot
			// pass and no effect is applied.
			random = Mth.m_216263_(RandomSource.m_216327_(), 1, 100);
			if (sourceentity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(MobEffects.f_19621_)) {
				// Chance is 8 plus 8 per amplifier of the checked effect. Amplifier 0 gives 8, and
				// amplifier 2 gives 8 + 16 = 24, so a roll of 24 or less succeeds.
				chance = 0 + (8 + (((sourceentity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(MobEffects.f_19621_)) ? _livEnt10.m_21124_(MobEffects.f_19621_).m_19564_() : 0) * 8));
			} else {
				chance = 0;
			}
			if (random <= chance) {
				// Each hit on a target that already has POLLEN raises the amplifier by one and
				// resets the duration to 80 ticks. A target without it starts at amplifier 0.
				if (entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(Duckalityv2ModMobEffects.POLLEN.get())) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.POLLEN.get(), 80,
								((entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(Duckalityv2ModMobEffects.POLLEN.get())) ? ((entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(Duckalityv2ModMobEffects.POLLEN.get()))
										? _livEnt15.m_21124_(Duckalityv2ModMobEffects.POLLEN.get()).m_19564_()
										: 0) + 1 : 0),
								false, false));
					}
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.POLLEN.get(), 80, 0, false, false));
					}
				}
			}
		}
		// Rolled independently of the pollen roll, so a single hit can apply both effects.
		if ((sourceentity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).BrokenToaster >= 1) {
			random = Mth.m_216263_(RandomSource.m_216327_(), 1, 100);
			if (sourceentity instanceof LivingEntity _livEnt45 && _livEnt45.m_21023_(MobEffects.f_19621_)) {
				chance = 0 + (8 + (((sourceentity instanceof LivingEntity _livEnt46 && _livEnt46.m_21023_(MobEffects.f_19621_)) ? _livEnt46.m_21124_(MobEffects.f_19621_).m_19564_() : 0) * 8));
			} else {
				chance = 0;
			}
			if (random <= chance) {
				if (entity instanceof LivingEntity _livEnt61 && _livEnt61.m_21023_(Duckalityv2ModMobEffects.ELECTRIFIED.get())) {
					// This keeps ELECTRIFIED at amplifier 5 or below. Amplifier 4 becomes 5, and a
					// target already at 5 is reapplied at 5 instead of 6.
					if (((entity instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_(Duckalityv2ModMobEffects.ELECTRIFIED.get()))
							? ((entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21023_(Duckalityv2ModMobEffects.ELECTRIFIED.get())) ? _livEnt51.m_21124_(Duckalityv2ModMobEffects.ELECTRIFIED.get()).m_19564_() : 0)
							: 0) <= 4) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.ELECTRIFIED.get(), 80,
									((entity instanceof LivingEntity _livEnt55 && _livEnt55.m_21023_(Duckalityv2ModMobEffects.ELECTRIFIED.get()))
											? ((entity instanceof LivingEntity _livEnt56 && _livEnt56.m_21023_(Duckalityv2ModMobEffects.ELECTRIFIED.get()))
													? _livEnt56.m_21124_(Duckalityv2ModMobEffects.ELECTRIFIED.get()).m_19564_()
													: 0) + 1 : 0),
									false, false));
						}
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.ELECTRIFIED.get(), 80, 5, false, false));
						}
					}
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.ELECTRIFIED.get(), 80, 0, false, false));
					}
				}
			}
		}
		// Crystal value 1 gives CRYSTALIZED amplifier 0 and value 2 gives amplifier 1, both for
		// 200 ticks; any other value applies nothing.
		if ((sourceentity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).Crystal == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.CRYSTALIZED.get(), 200, 0, false, false));
			}
		}
		if ((sourceentity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).Crystal == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.CRYSTALIZED.get(), 200, 1, false, false));
			}
		}
	}
}
