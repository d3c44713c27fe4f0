/*
 * Applies status effects to a living entity struck by the molten sludge projectile, scaled by the
 * shooter's stored player variables. MELTING is always applied or stacked first. After that, the
 * shooter's PollenPouch, BrokenToaster and Crystal values each gate a further effect on the
 * target. Every gate reads the shooter's capability afresh, falling back to a new PlayerVariables
 * instance when it is absent. Each effect is only added when the target's level is not
 * client-side.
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

public class MoltenSludgeProjectileHitsLivingEntityProcedure {
	/**
	 * Both entities must be non-null; a non-living target passes this guard but every instanceof
	 * check below then skips it, so nothing is applied.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double random = 0;
		double chance = 0;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(Duckalityv2ModMobEffects.MELTING.get())) {
			// Stacks MELTING by one level per hit while the current amplifier is 0 to 2, so
			// repeated hits go 0, 1, 2, 3; at amplifier 3 or above the else branch requests
			// amplifier 3 instead.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(Duckalityv2ModMobEffects.MELTING.get()) ? _livEnt.m_21124_(Duckalityv2ModMobEffects.MELTING.get()).m_19564_() : 0 : 0) <= 2) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.MELTING.get(), 180, (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21023_(Duckalityv2ModMobEffects.MELTING.get()) ? _livEnt2.m_21124_(Duckalityv2ModMobEffects.MELTING.get()).m_19564_() : 0 : 0) + 1, false, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.MELTING.get(), 180, 3, false, false));
			}
		} else {
			// A target without MELTING starts at amplifier 0 for 180 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.MELTING.get(), 180, 0, false, false));
		}
		if ((sourceentity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).PollenPouch >= 1) {
			// Draws a fresh roll from 1 to 100 for each proc; a proc succeeds when the roll is at
			// most the chance.
			random = Mth.m_216263_(RandomSource.m_216327_(), 1, 100);
			if (sourceentity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19621_)) {
				// With that vanilla effect on the shooter, chance is 48 plus 8 per amplifier
				// level; for example amplifier 1 gives 40 + 8 + 8 = 56.
				chance = 40 + (8 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19621_) ? _livEnt.m_21124_(MobEffects.f_19621_).m_19564_() : 0 : 0)) + 8;
			} else {
				chance = 40;
			}
			if (random <= chance) {
				// POLLEN gains one amplifier level per successful proc with no cap, each time for
				// 80 ticks.
				if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(Duckalityv2ModMobEffects.POLLEN.get())) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.POLLEN.get(), 80, (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21023_(Duckalityv2ModMobEffects.POLLEN.get()) ? _livEnt4.m_21124_(Duckalityv2ModMobEffects.POLLEN.get()).m_19564_() : 0 : 0) + 1, false, false));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.POLLEN.get(), 80, 0, false, false));
				}
			}
		}
		if ((sourceentity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).BrokenToaster >= 1) {
			random = Mth.m_216263_(RandomSource.m_216327_(), 1, 100);
			if (sourceentity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(MobEffects.f_19621_)) {
				// Same bonus rule on a base of 20: amplifier 0 gives 28, amplifier 2 gives 44.
				chance = 20 + (8 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19621_) ? _livEnt.m_21124_(MobEffects.f_19621_).m_19564_() : 0 : 0)) + 8;
			} else {
				chance = 20;
			}
			if (random <= chance) {
				if (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(Duckalityv2ModMobEffects.ELECTRIFIED.get())) {
					// ELECTRIFIED stacks by one while its amplifier is 0 to 4, reaching 5; above 4
					// the else branch requests amplifier 5.
					if ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21023_(Duckalityv2ModMobEffects.ELECTRIFIED.get()) ? _livEnt7.m_21124_(Duckalityv2ModMobEffects.ELECTRIFIED.get()).m_19564_() : 0 : 0) <= 4) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.ELECTRIFIED.get(), 80, (entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21023_(Duckalityv2ModMobEffects.ELECTRIFIED.get()) ? _livEnt9.m_21124_(Duckalityv2ModMobEffects.ELECTRIFIED.get()).m_19564_() : 0 : 0) + 1, false, false));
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
		// Crystal 1 gives CRYSTALIZED amplifier 0 and Crystal 2 gives amplifier 1, both for 200
		// ticks; any other value adds nothing, and both checks cannot match on one hit.
		if ((sourceentity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).Crystal == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.CRYSTALIZED.get(), 200, 0, false, false));
		}
		if ((sourceentity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).Crystal == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.CRYSTALIZED.get(), 200, 1, false, false));
		}
	}
}
