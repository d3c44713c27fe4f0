package net.mcreator.duckalityv.procedures;

import net.mcreator.duckalityv.network.Duckalityv2ModVariables;
import net.minecraft.world.entity.Entity;

public class DuckyDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(Duckalityv2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Duckalityv2ModVariables.PlayerVariables())).DuckyType == 0;
	}
}
