// Stand-in for Minecraft 1.20.1 (Forge 47 / Curios API): only what Duckality calls.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
	final Vec3 to;

	/**
	 * This stub keeps only the end point, unlike Minecraft.
	 */
	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) { this.to = to; }

	public enum Block { OUTLINE }
	public enum Fluid { NONE }
}
