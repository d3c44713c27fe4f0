/*
 * Runs each tick for a black hole entity at (x, y, z). It emits particles, then pulls every other
 * entity within 5 blocks toward itself and deals 2 damage to each. A lifeTime counter in its
 * persistent data ends it on the 100th tick, when it is discarded and a non-destructive explosion
 * of power 4 is set off at its position.
 */
package net.mcreator.duckalityv.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.duckalityv.init.Duckalityv2ModMobEffects;
import net.mcreator.duckalityv.init.Duckalityv2ModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BlackHoleOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dis = 0;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(Duckalityv2ModParticleTypes.HOLE_PARTICLE.get(), x, y, z, 3, 0.7, 0.7, 0.7, 0);
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box is the centre point inflated by 5 on every axis, so corners reach farther
			// than 5 blocks. Results are sorted nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator == entity)) {
					// Living entities carrying the GRAVITATIONAL effect are skipped and receive
					// neither pull nor damage.
					if (!(entityiterator instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(Duckalityv2ModMobEffects.GRAVITATIONAL.get()))) {
						// dis is the straight-line distance from the target to the black hole,
						// computed from both current positions rather than from x, y, z.
						dis = Math.sqrt(Math.pow((entity.m_20185_() - entityiterator.m_20185_()), 2) + Math.pow((entity.m_20186_() - entityiterator.m_20186_()), 2) + Math.pow((entity.m_20189_() - entityiterator.m_20189_()), 2));
						// Dividing each offset by dis gives a unit vector, so every pulled entity
						// moves toward the black hole at speed 1 no matter how far away it is.
						entityiterator.m_20256_(new Vec3((entity.m_20185_() - entityiterator.m_20185_()) / dis, (entity.m_20186_() - entityiterator.m_20186_()) / dis, (entity.m_20189_() - entityiterator.m_20189_()) / dis));
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 2);
					}
				}
			}
		}
		// The counter starts at 0 when absent, so the 100th tick triggers the end.
		entity.getPersistentData().m_128347_("lifeTime", (entity.getPersistentData().m_128459_("lifeTime") + 1));
		if (entity.getPersistentData().m_128459_("lifeTime") == 100) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			// Passing ExplosionInteraction.NONE keeps the explosion from altering blocks.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.NONE);
		}
	}
}
