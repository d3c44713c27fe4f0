// Stand-in for Minecraft 1.20.1 (Forge 47 / Curios API): only what Duckality calls.
package net.minecraft.util;

public class Mth {
	/**
	 * Uses exact Math.sin, unlike Minecraft, which reads a lookup table.
	 */
	public static float m_14031_(float value) { return (float) Math.sin(value); }
	public static float m_14089_(float value) { return (float) Math.cos(value); }
	public static double m_216263_(RandomSource random, double min, double max) { return min >= max ? min : random.m_188500_() * (max - min) + min; }
	public static int m_216271_(RandomSource random, int min, int max) { return min >= max ? min : random.m_188503_(max - min + 1) + min; }
}
