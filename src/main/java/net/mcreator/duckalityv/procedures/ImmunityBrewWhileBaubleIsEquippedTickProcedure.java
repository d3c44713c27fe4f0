/*
 * Tests the entity for eight effects, one after another. For each one present, m_21195_ removes
 * it, and m_7292_ adds a fixed replacement at amplifier 0. The tests are independent, so one call
 * can swap several effects. None of the eight replacements is itself a tested effect, so a swap
 * made early in the pass cannot trigger a later test. Seven replacements last 120 ticks; the
 * f_19618_ one lasts 40.
 */
package net.mcreator.duckalityv.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ImmunityBrewWhileBaubleIsEquippedTickProcedure {
	// Each harmful effect is removed and replaced by a short beneficial one
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19610_)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19610_);
			// Removal runs on both sides, but the replacement is added only where m_5776_ is
			// false, so a call on the other side just strips the effect.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 120, 0));
		}
		if (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(MobEffects.f_19612_)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19612_);
			// Shorter than the rest: 40 ticks instead of 120.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 40, 0));
		}
		if (entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(MobEffects.f_19599_)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19599_);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 120, 0));
		}
		if (entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(MobEffects.f_19614_)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19614_);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 0));
		}
		if (entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_(MobEffects.f_19590_)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19590_);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 120, 0));
		}
		if (entity instanceof LivingEntity _livEnt41 && _livEnt41.m_21023_(MobEffects.f_19613_)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19613_);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 120, 0));
		}
		if (entity instanceof LivingEntity _livEnt49 && _livEnt49.m_21023_(MobEffects.f_19615_)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19615_);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 120, 0));
		}
		if (entity instanceof LivingEntity _livEnt57 && _livEnt57.m_21023_(MobEffects.f_19597_)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 120, 0));
		}
	}
}
