/*
 * Defines a neutral marker effect that ticks every time but does nothing itself.
 * BlackHoleOnEntityTickUpdateProcedure checks for GRAVITATIONAL to exempt entities from its pull.
 */
package net.mcreator.duckalityv.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GravitationalMobEffect extends MobEffect {
	public GravitationalMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
