/*
 * Runs the per-tick behaviour of the electrified effect. It spawns a particle, counts calls in the
 * entity's persistent data, and on every 20th call deals shock damage and plays a shock sound.
 * Damage grows with the electrified instance's m_19564_ value, and grows more when the entity also
 * has the crystalized effect.
 */
package net.mcreator.duckalityv.procedures;

import net.mcreator.duckalityv.init.Duckalityv2ModMobEffects;
import net.mcreator.duckalityv.init.Duckalityv2ModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ElectrifiedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// CrystalDamage stays 0 without the crystalized effect; otherwise it is 1 plus that
		// instance's m_19564_ value, so 0 gives 1 and 2 gives 3.
		double CrystalDamage = 0;
		if (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21023_(Duckalityv2ModMobEffects.CRYSTALIZED.get())) {
			CrystalDamage = 1 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(Duckalityv2ModMobEffects.CRYSTALIZED.get())
					? _livEnt.m_21124_(Duckalityv2ModMobEffects.CRYSTALIZED.get()).m_19564_()
					: 0);
		}
		// Spawns one particle one block above the given position, with zero spread and speed 0.1,
		// and only when world is a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(Duckalityv2ModParticleTypes.ELECTRIFIED_PARTICLE.get(), x, y + 1, z, 1, 0, 0, 0, 0.1);
		// Deal shock damage once every 20 ticks
		entity.getPersistentData().m_128347_("effectActive", entity.getPersistentData().m_128459_("effectActive") + 1);
		// The counter is a double in persistent data, and only an exact 20 triggers the hit. It
		// then resets to 0, so a hit lands every 20 calls.
		if (entity.getPersistentData().m_128459_("effectActive") == 20) {
			entity.getPersistentData().m_128347_("effectActive", 0);
			// Damage = 2*E + 2 + (E + 1)*CrystalDamage, where E is the electrified instance's
			// m_19564_ value, or 0 if it is absent. E = 1 with CrystalDamage 0 gives 4; E = 1 with
			// CrystalDamage 1 gives 6.
			entity.m_6469_(new DamageSource(
							world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
					(float) (2 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(Duckalityv2ModMobEffects.ELECTRIFIED.get())
							? _livEnt.m_21124_(Duckalityv2ModMobEffects.ELECTRIFIED.get()).m_19564_()
							: 0) + 2
							+ ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(Duckalityv2ModMobEffects.ELECTRIFIED.get())
							? _livEnt1.m_21124_(Duckalityv2ModMobEffects.ELECTRIFIED.get()).m_19564_()
							: 0) + 1) * CrystalDamage));
			// The sound plays only when world is a Level. The m_5776_ flag chooses between a call
			// at the block position and a call at the exact coordinates.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duckalityv2:shock")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duckalityv2:shock")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
