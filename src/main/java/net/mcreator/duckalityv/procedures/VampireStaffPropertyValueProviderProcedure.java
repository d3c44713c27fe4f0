/*
 * Maps the caster's Vampire variable to 1 once it reaches 150 and to 0 otherwise, including for a
 * null entity.
 */
package net.mcreator.duckalityv.procedures;

import net.mcreator.duckalityv.network.Duckalityv2ModVariables;
import net.minecraft.world.entity.Entity;

public class VampireStaffPropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables()).Vampire >= 150) {
			return 1;
		} else {
			return 0;
		}
	}
}
