/*
 * Each call spawns one MELTING_PARTICLE on a ServerLevel and adds 1 to a "melt" counter kept in
 * the entity's persistent data. When the counter reaches 20, it is reset to 0, damage of type
 * duckalityv2:melt is dealt, and the strider lava step sound plays at volume 3. The damage grows
 * with the MELTING level, and a CRYSTALIZED level adds a bonus to it.
 */
package net.mcreator.duckalityv.procedures;

import net.mcreator.duckalityv.init.Duckalityv2ModMobEffects;
import net.mcreator.duckalityv.init.Duckalityv2ModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MeltingOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// CrystalDamage stays 0 without CRYSTALIZED, which removes the bonus term from the damage.
		double CrystalDamage = 0;
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(Duckalityv2ModMobEffects.CRYSTALIZED.get())) {
			// The CRYSTALIZED reading plus one, so level 0 gives 1.
			CrystalDamage = (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(Duckalityv2ModMobEffects.CRYSTALIZED.get()) ? _livEnt6.m_21124_(Duckalityv2ModMobEffects.CRYSTALIZED.get()).m_19564_() : 0) + 1;
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(Duckalityv2ModParticleTypes.MELTING_PARTICLE.get(), x, y, z, 1, 0.5, 1, 0.5, 0);
		// Keeping the count in persistent data carries it from one call to the next for this
		// entity.
		entity.getPersistentData().m_128347_("melt", (entity.getPersistentData().m_128459_("melt") + 1));
		// Exact equality with 20: the counter rises by 1 from a reset of 0, so damage lands on
		// every 20th call.
		if (entity.getPersistentData().m_128459_("melt") == 20) {
			entity.getPersistentData().m_128347_("melt", 0);
			// Damage is 6m + 6 + (m + 1)c, where m is the MELTING reading (0 if absent) and c is
			// CrystalDamage. With m = 1 and a CRYSTALIZED reading of 0, it is 6 + 6 + 2 * 1 = 14;
			// without CRYSTALIZED it is 12.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
					.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("duckalityv2:melt")))),
					(float) (6 * (entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(Duckalityv2ModMobEffects.MELTING.get()) ? _livEnt24.m_21124_(Duckalityv2ModMobEffects.MELTING.get()).m_19564_() : 0) + 6 + ((entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(Duckalityv2ModMobEffects.MELTING.get())
							? _livEnt29.m_21124_(Duckalityv2ModMobEffects.MELTING.get()).m_19564_()
									: 0)
							+ 1) * CrystalDamage));
			{
				// The sound plays only on the damage call, and only when world is a Level; m_5776_
				// chooses between m_5594_ and m_7785_.
				Level _level = world instanceof Level _lvl ? _lvl : null;
				if (_level != null) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.strider.step_lava")), SoundSource.NEUTRAL, 3, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.strider.step_lava")), SoundSource.NEUTRAL, 3, 1, false);
					}
				}
			}
		}
	}
}
