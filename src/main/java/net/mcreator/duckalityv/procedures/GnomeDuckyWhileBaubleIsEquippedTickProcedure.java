/*
 * Each call gives a living entity two effects lasting 2 ticks at amplifier 0: the mod's
 * GNOME_MAGIC and one built-in effect. Both are skipped when the level's m_5776_ flag is set, and
 * repeated calls keep them topped up.
 */
package net.mcreator.duckalityv.procedures;

import net.mcreator.duckalityv.init.Duckalityv2ModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GnomeDuckyWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(Duckalityv2ModMobEffects.GNOME_MAGIC.get(), 2, 0));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 2, 0));
	}
}
