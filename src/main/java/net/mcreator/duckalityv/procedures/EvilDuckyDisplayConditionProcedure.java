/*
 * Returns true only for a DuckyEntity whose DATA_DuckyType is 2; null and other entities give
 * false, since their type defaults to 0.
 */
package net.mcreator.duckalityv.procedures;

import net.mcreator.duckalityv.entity.DuckyEntity;
import net.minecraft.world.entity.Entity;

public class EvilDuckyDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof DuckyEntity _datEntI ? _datEntI.m_20088_().m_135370_(DuckyEntity.DATA_DuckyType) : 0) == 2;
	}
}
