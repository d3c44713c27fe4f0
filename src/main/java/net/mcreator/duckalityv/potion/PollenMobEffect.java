/*
 * Declares a harmful effect that does nothing until its amplifier reaches 5, then calls m_21195_
 * with this effect, sends pollen particles and causes a strength-3 blast at the entity. m_6584_
 * returns true for every duration and amplifier.
 */
package net.mcreator.duckalityv.potion;

import net.mcreator.duckalityv.init.Duckalityv2ModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class PollenMobEffect extends MobEffect {
	public PollenMobEffect() {
		super(MobEffectCategory.HARMFUL, -3355648);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Amplifiers 0 to 4 fall through with no effect; the m_5776_ guard keeps both the removal
		// and the blast to when it is false.
		if (amplifier >= 5 && !entity.m_9236_().m_5776_()) {
			// m_21195_(this) is called before the particles and blast, so the effect is acted on
			// before the explosion's own damage lands.
			entity.m_21195_(this);
			// The particle call is only made when the level is a ServerLevel; the particles start
			// one block above the entity's position, with 40, three 0.5 values and 0.2 as the
			// remaining arguments.
			if (entity.m_9236_() instanceof ServerLevel _level)
				_level.m_8767_(Duckalityv2ModParticleTypes.POLLEN_PARTICLE.get(), entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 40, 0.5, 0.5, 0.5, 0.2);
			// A null source, strength 3 and ExplosionInteraction.NONE, centred on the entity's
			// feet rather than the raised particle point.
			entity.m_9236_().m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 3, Level.ExplosionInteraction.NONE);
		}
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
