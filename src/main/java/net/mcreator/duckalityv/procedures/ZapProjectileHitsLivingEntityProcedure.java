/*
 * Applies status effects to a living target struck by a zap projectile, scaled by the shooter's
 * stored player variables. Each hit stacks the mod's electrified effect, and then up to three
 * independent checks on the shooter's capability values (PollenPouch, BrokenToaster, Crystal) may
 * add pollen, extra electrified stacks or crystalized. A shooter without the capability is read
 * through a default PlayerVariables, so those checks use its default values. The random rolls are
 * independent, so pollen and toaster effects can both fire on one hit.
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

public class ZapProjectileHitsLivingEntityProcedure {
	/**
	 * Both entities are required because every later step reads the shooter's capability and
	 * writes effects onto the target.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double random = 0;
		double chance = 0;
		// Base hit stacking: with no electrified effect the target gets level 0 for 200 ticks,
		// otherwise the level rises by one and the duration resets to 200.
		if (entity instanceof LivingEntity _livingEntity16 && _livingEntity16.m_21023_(Duckalityv2ModMobEffects.ELECTRIFIED.get())) {
			// Levels at or below 4 go up by one, so level 4 becomes 5; anything higher is set to
			// 5, keeping this path at 5 or less.
			if (((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(Duckalityv2ModMobEffects.ELECTRIFIED.get())) ? _livEnt17.m_21124_(Duckalityv2ModMobEffects.ELECTRIFIED.get()).m_19564_() : 0) <= 4) {
				if (entity instanceof LivingEntity _entity18 && !_entity18.m_9236_().m_5776_())
					_entity18.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.ELECTRIFIED.get(), 200,
							((entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(Duckalityv2ModMobEffects.ELECTRIFIED.get())) ? _livEnt20.m_21124_(Duckalityv2ModMobEffects.ELECTRIFIED.get()).m_19564_() : 0) + 1, false,
							false));
			} else {
				if (entity instanceof LivingEntity _entity22 && !_entity22.m_9236_().m_5776_())
					_entity22.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.ELECTRIFIED.get(), 200, 5, false, false));
			}
		} else {
			if (entity instanceof LivingEntity _entity24 && !_entity24.m_9236_().m_5776_())
				_entity24.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.ELECTRIFIED.get(), 200, 0, false, false));
		}
		// Pollen pouch roll: a value from 1 to 100 is drawn and compared with a chance of 40,
		// raised when the shooter has the checked vanilla effect.
		if ((sourceentity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).PollenPouch >= 1) {
			random = Mth.m_216263_(RandomSource.m_216327_(), 1, 100);
			if (sourceentity instanceof LivingEntity _livingEntity29 && _livingEntity29.m_21023_(MobEffects.f_19621_)) {
				// The bonus is 8 per level plus 8, so a level-0 effect gives 48 and level 2 gives
				// 64.
				chance = 40
						+ ((sourceentity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_(MobEffects.f_19621_)) ? _livEnt33.m_21124_(MobEffects.f_19621_).m_19564_() : 0) * 8 + 8;
			} else {
				chance = 40;
			}
			if (random <= chance) {
				// Pollen stacks by one each time the roll passes, with no upper limit, and each
				// application resets the duration to 80 ticks.
				if (entity instanceof LivingEntity _livingEntity35 && _livingEntity35.m_21023_(Duckalityv2ModMobEffects.POLLEN.get())) {
					if (entity instanceof LivingEntity _entity38 && !_entity38.m_9236_().m_5776_())
						_entity38.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.POLLEN.get(), 80,
								((entity instanceof LivingEntity _livEnt40 && _livEnt40.m_21023_(Duckalityv2ModMobEffects.POLLEN.get())) ? _livEnt40.m_21124_(Duckalityv2ModMobEffects.POLLEN.get()).m_19564_() : 0)
										+ 1,
								false, false));
				} else {
					if (entity instanceof LivingEntity _entity42 && !_entity42.m_9236_().m_5776_())
						_entity42.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.POLLEN.get(), 80, 0, false, false));
				}
			}
		}
		// Broken toaster roll: the same scheme with a base chance of 20, so level 0 of the
		// shooter's effect makes it 28.
		if ((sourceentity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).BrokenToaster >= 1) {
			random = Mth.m_216263_(RandomSource.m_216327_(), 1, 100);
			if (sourceentity instanceof LivingEntity _livingEntity48 && _livingEntity48.m_21023_(MobEffects.f_19621_)) {
				chance = 20
						+ ((sourceentity instanceof LivingEntity _livEnt52 && _livEnt52.m_21023_(MobEffects.f_19621_)) ? _livEnt52.m_21124_(MobEffects.f_19621_).m_19564_() : 0) * 8 + 8;
			} else {
				chance = 20;
			}
			if (random <= chance) {
				// Same stacking and cap of 5 as the base hit, but with an 80-tick duration, so a
				// passing roll replaces the 200-tick effect applied just above with a shorter one.
				if (entity instanceof LivingEntity _livingEntity54 && _livingEntity54.m_21023_(Duckalityv2ModMobEffects.ELECTRIFIED.get())) {
					if (((entity instanceof LivingEntity _livEnt55 && _livEnt55.m_21023_(Duckalityv2ModMobEffects.ELECTRIFIED.get())) ? _livEnt55.m_21124_(Duckalityv2ModMobEffects.ELECTRIFIED.get()).m_19564_()
							: 0) <= 4) {
						if (entity instanceof LivingEntity _entity57 && !_entity57.m_9236_().m_5776_())
							_entity57.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.ELECTRIFIED.get(), 80,
									((entity instanceof LivingEntity _livEnt59 && _livEnt59.m_21023_(Duckalityv2ModMobEffects.ELECTRIFIED.get()))
											? _livEnt59.m_21124_(Duckalityv2ModMobEffects.ELECTRIFIED.get()).m_19564_()
											: 0) + 1,
									false, false));
					} else {
						if (entity instanceof LivingEntity _entity61 && !_entity61.m_9236_().m_5776_())
							_entity61.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.ELECTRIFIED.get(), 80, 5, false, false));
					}
				} else {
					if (entity instanceof LivingEntity _entity63 && !_entity63.m_9236_().m_5776_())
						_entity63.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.ELECTRIFIED.get(), 80, 0, false, false));
				}
			}
		}
		// Crystal value 1 gives crystalized level 0 and value 2 gives level 1, both for 200 ticks;
		// any other value adds nothing.
		if ((sourceentity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).Crystal == 1) {
			if (entity instanceof LivingEntity _entity65 && !_entity65.m_9236_().m_5776_())
				_entity65.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.CRYSTALIZED.get(), 200, 0, false, false));
		}
		if ((sourceentity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).Crystal == 2) {
			if (entity instanceof LivingEntity _entity66 && !_entity66.m_9236_().m_5776_())
				_entity66.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.CRYSTALIZED.get(), 200, 1, false, false));
		}
	}
}
