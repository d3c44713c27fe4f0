/*
 * While a Trial Ducky is equipped in a Curios slot, each call gives the wearer the f_19606_ effect
 * at amplifier 2 for 2 ticks, server side only. It is skipped when the wearer is a player with the
 * item on cooldown.
 */
package net.mcreator.duckalityv.procedures;

import net.mcreator.duckalityv.init.Duckalityv2ModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import top.theillusivec4.curios.api.CuriosApi;

public class TrialDuckyWhileBaubleIsEquippedTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity livingEntity) {
			// Runs once per equipped copy, so two copies apply the effect twice per call.
			CuriosApi.getCuriosHelper().findCurios(livingEntity, Duckalityv2ModItems.TRIAL_DUCKY.get()).forEach(curioItem -> {
				ItemStack itemstack = curioItem.stack();
				if (!(entity instanceof Player _plr1 && _plr1.m_36335_().m_41519_(itemstack.m_41720_()))) {
					// The 2-tick duration lapses soon after this stops being reapplied.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 2));
				}
			});
		}
	}
}
