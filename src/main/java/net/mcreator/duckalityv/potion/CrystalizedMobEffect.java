/*
 * Declares a harmful effect whose active override hands the affected entity's level, position and
 * the entity to the crystalized procedure. The amplifier is not forwarded, and m_6584_ returns
 * true for every duration and amplifier.
 */
package net.mcreator.duckalityv.potion;

import net.mcreator.duckalityv.procedures.CrystalizedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CrystalizedMobEffect extends MobEffect {
	public CrystalizedMobEffect() {
		super(MobEffectCategory.HARMFUL, -6697729);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CrystalizedOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
