/*
 * Clears what the void brew bauble leaves on an entity: it removes the attribute modifier with a
 * fixed UUID from f_22281_, then zeroes VoidAmount, OldVoidAmount and VoidBrew in the player
 * variables. Each of the three writes calls syncPlayerVariables, so a ServerPlayer gets three sync
 * messages, the last carrying all three zeros. Entities without the capability, which here means
 * anything that is not a Player, only have the attribute step applied, and only when they are
 * living.
 */
package net.mcreator.duckalityv.procedures;

import java.util.UUID;

import net.mcreator.duckalityv.network.Duckalityv2ModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class VoidBrewBaubleIsUnequippedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// m_22120_ is given the same fixed UUID the modifier carries, so the exact modifier is
		// matched by that UUID and not by name or amount.
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21051_(Attributes.f_22281_).m_22120_(UUID.fromString("0ed6274f-c20e-4d82-8be9-7a6faff11f9d"));
		{
			// Each block redeclares _setval in its own scope so the lambda captures an effectively
			// final local; the three blocks differ only in the field they set.
			double _setval = 0;
			entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VoidAmount = _setval;
				// Syncing inside each block means the first two messages still carry the older
				// values of the fields not yet cleared.
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.OldVoidAmount = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VoidBrew = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
