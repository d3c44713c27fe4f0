/*
 * Applies on-hit effects to the struck entity based on the shooter's player-variables capability.
 * Every hit gets a brief vanilla effect. Separate random rolls, gated by the shooter's PollenPouch
 * and BrokenToaster values, then add or stack POLLEN and ELECTRIFIED. Finally CRYSTALIZED is added
 * at a level set by the shooter's Crystal value. The capability is fetched again for each check,
 * and effects are only added when the level is not client side.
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

public class CosmicStarProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		// Both entities are required because every branch after the first reads the shooter's
		// capability.
		if (entity == null || sourceentity == null)
			return;
		double random = 0;
		double chance = 0;
		// Added on every hit regardless of the shooter's variables: 20 ticks at amplifier 0, with
		// the ambient and visible flags both false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 0, false, false));
		// If the shooter has no such capability, a freshly built default PlayerVariables is read
		// instead.
		if ((sourceentity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).PollenPouch >= 1) {
			// Mth.nextDouble yields a value in [1, 100), so a chance of 40 passes for rolls 1
			// through 40, about 39 of 99 units, roughly 39.4%.
			random = Mth.m_216263_(RandomSource.m_216327_(), 1, 100);
			// each level of this effect on the shooter raises the proc chance by 8
			if (sourceentity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(MobEffects.f_19621_)) {
				// Having the effect adds a flat 8 on top of the per-level bonus: amplifier 0 gives
				// 48, and amplifier 2 gives 40 + 16 + 8 = 64.
				chance = 40 + ((sourceentity instanceof LivingEntity _livingEntity29 && _livingEntity29.m_21023_(MobEffects.f_19621_)) ? _livingEntity29.m_21124_(MobEffects.f_19621_).m_19564_() : 0) * 8
						+ 8;
			} else {
				chance = 40;
			}
			if (random <= chance) {
				// Re-adding with amplifier + 1 and a fresh 80 ticks raises the stack by one per
				// proc, with no cap in this branch.
				if (entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(Duckalityv2ModMobEffects.POLLEN.get())) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.POLLEN.get(), 80,
								((entity instanceof LivingEntity _livingEntity25 && _livingEntity25.m_21023_(Duckalityv2ModMobEffects.POLLEN.get()))
										? _livingEntity25.m_21124_(Duckalityv2ModMobEffects.POLLEN.get()).m_19564_()
										: 0) + 1,
								false, false));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.POLLEN.get(), 80, 0, false, false));
				}
			}
		}
		// This is a new roll, independent of the pollen one, so both effects can proc on the same
		// hit. The base chance is 20.
		if ((sourceentity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).BrokenToaster >= 1) {
			random = Mth.m_216263_(RandomSource.m_216327_(), 1, 100);
			if (sourceentity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(MobEffects.f_19621_)) {
				// With amplifier 1 this gives 20 + 8 + 8 = 36.
				chance = 20 + ((sourceentity instanceof LivingEntity _livingEntity31 && _livingEntity31.m_21023_(MobEffects.f_19621_)) ? _livingEntity31.m_21124_(MobEffects.f_19621_).m_19564_() : 0) * 8
						+ 8;
			} else {
				chance = 20;
			}
			if (random <= chance) {
				if (entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_(Duckalityv2ModMobEffects.ELECTRIFIED.get())) {
					// stack the effect up to amplifier 5
					if (((entity instanceof LivingEntity _livingEntity33 && _livingEntity33.m_21023_(Duckalityv2ModMobEffects.ELECTRIFIED.get()))
							? _livingEntity33.m_21124_(Duckalityv2ModMobEffects.ELECTRIFIED.get()).m_19564_()
							: 0) <= 4) {
						// An amplifier of 4 becomes 5, which is the highest this branch can
						// produce.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.ELECTRIFIED.get(), 80,
									((entity instanceof LivingEntity _livingEntity37 && _livingEntity37.m_21023_(Duckalityv2ModMobEffects.ELECTRIFIED.get()))
											? _livingEntity37.m_21124_(Duckalityv2ModMobEffects.ELECTRIFIED.get()).m_19564_()
											: 0) + 1,
									false, false));
					} else {
						// At amplifier 5 or above, the effect is set back to amplifier 5 and only
						// its duration is refreshed to 80 ticks.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.ELECTRIFIED.get(), 80, 5, false, false));
					}
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.ELECTRIFIED.get(), 80, 0, false, false));
				}
			}
		}
		// Crystal values 1 and 2 map to amplifiers 0 and 1 for 200 ticks with the ambient flag
		// set. Any other value adds no CRYSTALIZED effect.
		if ((sourceentity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).Crystal == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.CRYSTALIZED.get(), 200, 0, true, false));
		}
		if ((sourceentity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).Crystal == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.CRYSTALIZED.get(), 200, 1, true, false));
		}
	}
}
