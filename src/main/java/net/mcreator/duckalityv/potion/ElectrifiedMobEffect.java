/*
 * Declares a harmful effect whose active override forwards the entity's level, position and the
 * entity to the electrified procedure. The amplifier is dropped, and m_6584_ answers true for
 * every duration and amplifier.
 */
package net.mcreator.duckalityv.potion;

import net.mcreator.duckalityv.procedures.ElectrifiedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ElectrifiedMobEffect extends MobEffect {
	public ElectrifiedMobEffect() {
		super(MobEffectCategory.HARMFUL, -256);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ElectrifiedOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
