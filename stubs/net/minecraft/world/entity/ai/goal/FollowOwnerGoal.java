// Stand-in for Minecraft 1.20.1 (Forge 47 / Curios API): only what Duckality calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.TamableAnimal;

public class FollowOwnerGoal extends Goal {
	/**
	 * No navigation check; Minecraft throws for unsupported mob types.
	 */
	public FollowOwnerGoal(TamableAnimal animal, double speed, float startDistance, float stopDistance, boolean canFly) {}
}
