/*
 * Recomputes a player's curio-based spell stats whenever the Curios API reports a curio slot
 * change. The shared private execute first writes base values into six fields of the mod's
 * player-variables capability. It then checks nine items in a fixed order and, for each matching
 * stack found on a living entity, adds or subtracts a fixed amount or sets a flag. Every single
 * field write is followed by a syncPlayerVariables call. The public two-argument execute runs the
 * same recompute without an event, so other code can refresh the stats directly.
 */
package net.mcreator.duckalityv.procedures;

import javax.annotation.Nullable;

import net.mcreator.duckalityv.init.Duckalityv2ModItems;
import net.mcreator.duckalityv.network.Duckalityv2ModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.event.CurioChangeEvent;

/**
 * Registers the static subscriber method below with the Forge event bus, so no manual registration
 * is needed.
 */
@Mod.EventBusSubscriber
public class CuriosProcedure {
	@SubscribeEvent
	public static void onCurioEquip(CurioChangeEvent event) {
		// Hands the event's entity to the shared recompute, which also supplies the world
		// argument.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null for the event and otherwise
	 * behaves identically.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The result depends only on the curios equipped right now, not on which slot changed. Running
	 * it twice in a row therefore leaves the same values.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns before any capability is touched, so nothing is reset.
		if (entity == null)
			return;
		// Reset all curio-driven stats to their base values
		{
			// Base values come first. Without this reset each change event would stack the deltas
			// on the previous result; a Cool Ducky would lower CastCooldown by another 0.12 on
			// every event. If the entity lacks the capability, ifPresent skips each write
			// silently.
			double _setval = 1;
			entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CastCooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 1;
			entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CastDamage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AdditionalCastDamage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PollenPouch = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BrokenToaster = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Crystal = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Re-apply the bonuses of every equipped curio
		if (entity instanceof LivingEntity livingEntity) {
			// findCurios yields one result per matching stack, so this body runs once per equipped
			// copy; two copies lower CastCooldown from 1 to 0.76. The orElse default is only read
			// when the capability is absent, and the ifPresent write that follows is then skipped.
			CuriosApi.getCuriosHelper().findCurios(livingEntity, Duckalityv2ModItems.COOL_DUCKY.get()).forEach(n -> {
				{
					double _setval = ((entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new Duckalityv2ModVariables.PlayerVariables())).CastCooldown - 0.12);
					entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CastCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		if (entity instanceof LivingEntity livingEntity) {
			// Deltas accumulate across items. With a Cool Ducky also worn, CastCooldown goes 1 -
			// 0.12 - 0.36 = 0.52, and CastDamage drops from 1 to 0.8.
			CuriosApi.getCuriosHelper().findCurios(livingEntity, Duckalityv2ModItems.EVIL_DUCKY.get()).forEach(n -> {
				{
					double _setval = ((entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new Duckalityv2ModVariables.PlayerVariables())).CastCooldown - 0.36);
					entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CastCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new Duckalityv2ModVariables.PlayerVariables())).CastDamage - 0.2);
					entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CastDamage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		if (entity instanceof LivingEntity livingEntity) {
			// Nothing bounds these subtractions. Cool, Evil and Holy Duckies together give 1 -
			// 0.72 = 0.28, and more reductions would take the value below zero.
			CuriosApi.getCuriosHelper().findCurios(livingEntity, Duckalityv2ModItems.HOLY_DUCKY.get()).forEach(n -> {
				{
					double _setval = ((entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new Duckalityv2ModVariables.PlayerVariables())).CastCooldown - 0.24);
					entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CastCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		if (entity instanceof LivingEntity livingEntity) {
			// This bonus is a flat additive amount rather than a multiplier, so two equipped stars
			// leave AdditionalCastDamage at 2.
			CuriosApi.getCuriosHelper().findCurios(livingEntity, Duckalityv2ModItems.STAR_IN_A_BOTTLE.get()).forEach(n -> {
				{
					double _setval = ((entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new Duckalityv2ModVariables.PlayerVariables())).AdditionalCastDamage + 1);
					entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AdditionalCastDamage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		if (entity instanceof LivingEntity livingEntity) {
			// This is a flag rather than a sum: any number of matching pouches leaves the value at
			// 1.
			CuriosApi.getCuriosHelper().findCurios(livingEntity, Duckalityv2ModItems.POLLEN_POUCH.get()).forEach(n -> {
				{
					double _setval = 1;
					entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PollenPouch = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		if (entity instanceof LivingEntity livingEntity) {
			// Like the pouch, this only marks presence, so duplicates do not raise the value above
			// 1.
			CuriosApi.getCuriosHelper().findCurios(livingEntity, Duckalityv2ModItems.BROKEN_TOASTER.get()).forEach(n -> {
				{
					double _setval = 1;
					entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BrokenToaster = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		if (entity instanceof LivingEntity livingEntity) {
			// The crystal ball trades damage for a higher cooldown. Alone it gives CastCooldown
			// 1.12, CastDamage 0.75 and Crystal 1.
			CuriosApi.getCuriosHelper().findCurios(livingEntity, Duckalityv2ModItems.CRYSTAL_BALL.get()).forEach(n -> {
				{
					double _setval = ((entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new Duckalityv2ModVariables.PlayerVariables())).CastCooldown + 0.12);
					entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CastCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new Duckalityv2ModVariables.PlayerVariables())).CastDamage - 0.25);
					entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CastDamage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 1;
					entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Crystal = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		if (entity instanceof LivingEntity livingEntity) {
			// This runs after the plain crystal ball, so with both worn Crystal ends at 2 because
			// of order alone. Both cooldown and damage deltas still stack, giving CastCooldown
			// 1.24 and CastDamage 0.5.
			CuriosApi.getCuriosHelper().findCurios(livingEntity, Duckalityv2ModItems.CRYSTAL_BALL_PLUS.get()).forEach(n -> {
				{
					double _setval = ((entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new Duckalityv2ModVariables.PlayerVariables())).CastCooldown + 0.12);
					entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CastCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new Duckalityv2ModVariables.PlayerVariables())).CastDamage - 0.25);
					entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CastDamage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 2;
					entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Crystal = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		if (entity instanceof LivingEntity livingEntity) {
			// This is checked last and is the only item that raises CastDamage. With an Evil Ducky
			// the result is about 1.0 (1 - 0.2 + 0.2); with a crystal ball it is 0.95.
			CuriosApi.getCuriosHelper().findCurios(livingEntity, Duckalityv2ModItems.CONJURLING_DUCKY.get()).forEach(n -> {
				{
					double _setval = ((entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new Duckalityv2ModVariables.PlayerVariables())).CastDamage + 0.2);
					entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CastDamage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
