/*
 * Reacts to every living-attack event by checking the attacker, the entity reported by the damage
 * source, for the full set of Occult armor. When all four pieces are worn, a 1-to-2 roll is stored
 * in the attacker's synced `random` player variable. On a 1, a second 1-to-6 roll overwrites it
 * and picks one of six vanilla effects to give the attacker for 100 ticks. Both rolls are read
 * back from the capability rather than from the local value. If the capability is absent, the
 * writes are skipped and the checks read a new default instance.
 */
package net.mcreator.duckalityv.procedures;

import javax.annotation.Nullable;

import net.mcreator.duckalityv.init.Duckalityv2ModItems;
import net.mcreator.duckalityv.network.Duckalityv2ModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OccultProcedureProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		// Passes the attacker rather than the attacked entity; damage with no source entity yields
		// null, which the next method discards.
		execute(event, event.getSource().m_7639_());
	}

	/**
	 * Entry point for callers without an event; the event argument is never read, so null is fine.
	 */
	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// A non-living source is compared through the empty stack, so it cannot match; all four
		// slots must hold exactly these items.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Duckalityv2ModItems.OCCULT_BOOTS.get()
				&& (sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Duckalityv2ModItems.OCCULT_LEGGINGS.get()
				&& (sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Duckalityv2ModItems.OCCULT_CHESTPLATE.get()
				&& (sourceentity instanceof LivingEntity _livEnt6 ? _livEnt6.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Duckalityv2ModItems.OCCULT_HELMET.get()) {
			{
				// First gate: an integer from 1 to 2, so the effect branch runs on about half of
				// the qualifying attacks.
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				sourceentity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.random = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The check reads the stored value, so it only works once the write above has reached
			// the capability.
			if ((sourceentity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).random == 1) {
				{
					// Reuses the same variable for the effect pick; each result from 1 to 6
					// matches exactly one check below, giving each effect a 1 in 12 chance per
					// qualifying attack.
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
					sourceentity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.random = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if ((sourceentity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).random == 1) {
					// Uses the three-argument constructor, so the effect keeps the default ambient
					// and visibility flags, unlike the other procedures.
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0));
				}
				if ((sourceentity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).random == 2) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 100, 0));
				}
				if ((sourceentity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).random == 3) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0));
				}
				if ((sourceentity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).random == 4) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 0));
				}
				if ((sourceentity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).random == 5) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 100, 0));
				}
				if ((sourceentity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).random == 6) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 100, 0));
				}
			}
		}
	}
}
