/*
 * Defines a beneficial mob effect that hooks two procedures. GnomeMagicOnEffectActiveTickProcedure
 * runs whenever the effect ticks. GnomeMagicEffectExpiresProcedure runs after the base removal
 * logic when the effect ends.
 */
package net.mcreator.duckalityv.potion;

import net.mcreator.duckalityv.procedures.GnomeMagicEffectExpiresProcedure;
import net.mcreator.duckalityv.procedures.GnomeMagicOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class GnomeMagicMobEffect extends MobEffect {
	public GnomeMagicMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -52429);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true for every duration and amplifier lets m_6742_ run on each check instead
		// of at intervals.
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		GnomeMagicOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base call runs before the expiry procedure, so attribute handling in MobEffect
		// finishes first.
		super.m_6386_(entity, attributeMap, amplifier);
		GnomeMagicEffectExpiresProcedure.execute(entity);
	}
}
