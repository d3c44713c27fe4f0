/*
 * Resets the gnome field of the entity's player-variables capability to 0 and syncs it. A null
 * entity returns at once, and an entity without the capability is left unchanged.
 */
package net.mcreator.duckalityv.procedures;

import net.mcreator.duckalityv.network.Duckalityv2ModVariables;
import net.minecraft.world.entity.Entity;

public class GnomeMagicEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gnome = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
