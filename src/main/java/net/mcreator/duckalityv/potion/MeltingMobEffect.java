/*
 * Declares a harmful effect whose active override passes the entity's level, coordinates and the
 * entity to the melting procedure. The amplifier is not passed on, and m_6584_ returns true
 * whatever the duration and amplifier.
 */
package net.mcreator.duckalityv.potion;

import net.mcreator.duckalityv.procedures.MeltingOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class MeltingMobEffect extends MobEffect {
	public MeltingMobEffect() {
		super(MobEffectCategory.HARMFUL, -39424);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MeltingOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
