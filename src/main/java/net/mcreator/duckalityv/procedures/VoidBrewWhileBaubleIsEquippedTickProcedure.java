/*
 * Recomputes a void amount for an entity from a fixed set of MobEffects checks and mirrors it into
 * two places: an attribute modifier under a fixed UUID and the AdditionalCastDamage player
 * variable. When VoidBrew is exactly 2 it instead passes a DamageSource of amount 7 to m_6469_.
 * All state lives in the Duckalityv2ModVariables player capability. The accumulation path runs in
 * a fixed order: zero the counters, add the effect weights, apply the difference from the previous
 * pass, record OldVoidAmount, then bump VoidBrew. Reads fall back to a fresh PlayerVariables when
 * the capability is absent, and writes through ifPresent are then skipped.
 */
package net.mcreator.duckalityv.procedures;

import java.util.UUID;

import net.mcreator.duckalityv.network.Duckalityv2ModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

/**
 * Has no fields and only the static execute entry point, so any state carried between calls exists
 * only in the capability.
 */
public class VoidBrewWhileBaubleIsEquippedTickProcedure {
	/**
	 * The world is used only to build the damage source in the VoidBrew == 2 branch. A null entity
	 * returns before any capability is read.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Any VoidBrew other than exactly 2 takes the accumulation path, including a value read
		// from the fallback PlayerVariables when the entity has no capability.
		if ((entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).VoidBrew != 2) {
			{
				// VoidAmount is zeroed so the sum below is rebuilt from the current checks alone
				// rather than growing on every call. OldVoidAmount is left untouched, so the
				// previous pass's total is still there for the comparison further down.
				double _setval = 0;
				entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.VoidAmount = _setval;
					// syncPlayerVariables runs after every single field write, so one pass issues
					// a separate sync for each assignment rather than one at the end.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// VoidBrew is zeroed here and incremented once at the end of this branch, so each
				// pass through this branch leaves it at 1. The value 2 that selects the damage
				// branch is not produced by this method.
				double _setval = 0;
				entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.VoidBrew = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each active effect adds to the void amount
			if ((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(MobEffects.f_19594_))) {
				{
					// Each check re-reads VoidAmount before adding, so the weights stack. The
					// first three checks add 1 each and the nine after them add 2 each, for a
					// range of 0 to 21. For example, matching only f_19594_ and f_19620_ gives 1 +
					// 2 = 3.
					double _setval = (entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).VoidAmount + 1;
					entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.VoidAmount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity instanceof LivingEntity _livEnt286 && _livEnt286.m_21023_(MobEffects.f_19610_))) {
				{
					double _setval = (entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).VoidAmount + 1;
					entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.VoidAmount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity instanceof LivingEntity _livEnt298 && _livEnt298.m_21023_(MobEffects.f_216964_))) {
				{
					double _setval = (entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).VoidAmount + 1;
					entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.VoidAmount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// From this check onward each match adds 2 instead of 1.
			if ((entity instanceof LivingEntity _livEnt310 && _livEnt310.m_21023_(MobEffects.f_19620_))) {
				{
					double _setval = (entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).VoidAmount + 2;
					entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.VoidAmount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity instanceof LivingEntity _livEnt323 && _livEnt323.m_21023_(MobEffects.f_19599_))) {
				{
					double _setval = (entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).VoidAmount + 2;
					entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.VoidAmount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity instanceof LivingEntity _livEnt335 && _livEnt335.m_21023_(MobEffects.f_19612_))) {
				{
					double _setval = (entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).VoidAmount + 2;
					entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.VoidAmount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity instanceof LivingEntity _livEnt347 && _livEnt347.m_21023_(MobEffects.f_19604_))) {
				{
					double _setval = (entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).VoidAmount + 2;
					entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.VoidAmount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity instanceof LivingEntity _livEnt359 && _livEnt359.m_21023_(MobEffects.f_19614_))) {
				{
					double _setval = (entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).VoidAmount + 2;
					entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.VoidAmount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity instanceof LivingEntity _livEnt371 && _livEnt371.m_21023_(MobEffects.f_19597_))) {
				{
					double _setval = (entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).VoidAmount + 2;
					entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.VoidAmount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity instanceof LivingEntity _livEnt383 && _livEnt383.m_21023_(MobEffects.f_19590_))) {
				{
					double _setval = (entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).VoidAmount + 2;
					entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.VoidAmount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity instanceof LivingEntity _livEnt395 && _livEnt395.m_21023_(MobEffects.f_19613_))) {
				{
					double _setval = (entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).VoidAmount + 2;
					entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.VoidAmount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity instanceof LivingEntity _livEnt407 && _livEnt407.m_21023_(MobEffects.f_19615_))) {
				{
					double _setval = (entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).VoidAmount + 2;
					entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.VoidAmount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Unlike the instanceof checks above, this cast is unchecked, so the entity must be a
			// LivingEntity here or a ClassCastException is thrown. A non-null result from m_22111_
			// for the fixed UUID selects the update path, and null selects the first-time path in
			// the else branch.
			if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22111_(UUID.fromString("0ed6274f-c20e-4d82-8be9-7a6faff11f9d")) != null) {
				// When the total equals the one recorded last pass, nothing in this block runs, so
				// the modifier and AdditionalCastDamage keep their values.
				if ((entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).OldVoidAmount != (entity
						.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).VoidAmount) {
					{
						// Subtracting the old contribution before adding the new one keeps
						// AdditionalCastDamage at its base value plus exactly one VoidAmount. For
						// example, with AdditionalCastDamage 10, OldVoidAmount 3 and VoidAmount 5,
						// it goes from 10 to 7 to 12.
						double _setval = (entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).AdditionalCastDamage
								- (entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).OldVoidAmount;
						entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AdditionalCastDamage = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).AdditionalCastDamage
								+ (entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).VoidAmount;
						entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AdditionalCastDamage = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Replace the old void attack modifier with one for the new amount
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22120_(UUID.fromString("0ed6274f-c20e-4d82-8be9-7a6faff11f9d"));
					// m_22109_ is tried first with a modifier of VoidAmount, ADDITION and the same
					// UUID. m_22118_ is called with an identical modifier only when that call
					// returns false.
					if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_)
							.m_22109_(new AttributeModifier(UUID.fromString("0ed6274f-c20e-4d82-8be9-7a6faff11f9d"), "void_attack", (entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new Duckalityv2ModVariables.PlayerVariables())).VoidAmount, AttributeModifier.Operation.ADDITION))) {
						((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22118_(new AttributeModifier(UUID.fromString("0ed6274f-c20e-4d82-8be9-7a6faff11f9d"), "void_attack",
								(entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).VoidAmount, AttributeModifier.Operation.ADDITION));
					}
					{
						// Recording the applied total here is what lets the next pass detect a
						// change and subtract exactly what was added.
						double _setval = (entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).VoidAmount;
						entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.OldVoidAmount = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					// On the first-time path no modifier with the UUID was found, so VoidAmount is
					// added without subtracting OldVoidAmount. With AdditionalCastDamage 10 and
					// VoidAmount 4, the result is 14.
					double _setval = (entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).AdditionalCastDamage
							+ (entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).VoidAmount;
					entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AdditionalCastDamage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// This is the same add sequence as the update path, with no prior m_22120_ removal
				// because m_22111_ found nothing under this UUID.
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22109_(new AttributeModifier(UUID.fromString("0ed6274f-c20e-4d82-8be9-7a6faff11f9d"), "void_attack",
						(entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).VoidAmount, AttributeModifier.Operation.ADDITION))) {
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22118_(new AttributeModifier(UUID.fromString("0ed6274f-c20e-4d82-8be9-7a6faff11f9d"), "void_attack",
							(entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).VoidAmount, AttributeModifier.Operation.ADDITION));
				}
				{
					// Once a modifier has been added under the UUID, later passes take the update
					// path and compare against this stored value.
					double _setval = (entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).VoidAmount;
					entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.OldVoidAmount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// This reads VoidBrew after the earlier reset, so when the capability is present
				// this write sets it to 1.
				double _setval = (entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).VoidBrew + 1;
				entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.VoidBrew = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Only reached when VoidBrew is exactly 2. It builds a DamageSource from the holder
			// for DamageTypes.f_268724_, looked up under Registries.f_268580_ through world, and
			// passes it to m_6469_ with amount 7. This method writes none of the void variables
			// and leaves the modifier alone on this path.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 7);
		}
	}
}
