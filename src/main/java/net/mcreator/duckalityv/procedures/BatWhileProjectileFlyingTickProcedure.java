/*
 * Ages a flying projectile through a lifeTime counter kept in its persistent data, and discards it
 * once the count reaches 70.
 */
package net.mcreator.duckalityv.procedures;

import net.minecraft.world.entity.Entity;

public class BatWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// A missing key reads as 0, so the first call stores 1 and the 70th call reaches the
		// removal check.
		immediatesourceentity.getPersistentData().m_128347_("lifeTime", (immediatesourceentity.getPersistentData().m_128459_("lifeTime") + 1));
		// The check uses exact equality, so removal is tied to the single call on which the
		// counter equals 70.
		if (immediatesourceentity.getPersistentData().m_128459_("lifeTime") == 70) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
