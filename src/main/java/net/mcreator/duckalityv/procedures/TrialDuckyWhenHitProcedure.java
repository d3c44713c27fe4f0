/*
 * Listens for LivingDamageEvent, and when the damaged entity is a player, walks every TRIAL_DUCKY
 * found in that player's Curios slots. For each one not under an item cooldown, it calls m_21195_
 * with f_19606_ and then sets a 500 delay on the item. The public one-argument execute reaches the
 * same logic with no event.
 */
package net.mcreator.duckalityv.procedures;

import javax.annotation.Nullable;

import net.mcreator.duckalityv.init.Duckalityv2ModItems;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class TrialDuckyWhenHitProcedure {
	@SubscribeEvent
	public static void onEntityDamaged(LivingDamageEvent event) {
		// Ignores a null event or entity before any work; execute checks the entity again for the
		// one-argument path.
		if (event == null || event.getEntity() == null)
			return;
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Non-player entities pass through with no effect, even if they carry curios.
		if (entity instanceof Player _player) {
			CuriosApi.getCuriosHelper().findCurios(_player, Duckalityv2ModItems.TRIAL_DUCKY.get()).forEach(curioItem -> {
				ItemStack itemstack = curioItem.stack();
				// Both the check and the delay use the item rather than the stack, so several
				// equipped Trial Duckies share one delay: the first clears the effect and the rest
				// find it already running.
				if (!_player.m_36335_().m_41519_(itemstack.m_41720_())) {
					_player.m_21195_(MobEffects.f_19606_);
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 500);
				}
			});
		}
	}
}
