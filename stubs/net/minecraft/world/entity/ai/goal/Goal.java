// Stand-in for Minecraft 1.20.1 (Forge 47 / Curios API): only what Duckality calls.
package net.minecraft.world.entity.ai.goal;

/**
 * No canUse or tick, so no goal here ever acts.
 */
public abstract class Goal {
}
