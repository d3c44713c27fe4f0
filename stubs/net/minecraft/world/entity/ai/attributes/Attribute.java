// Stand-in for Minecraft 1.20.1 (Forge 47 / Curios API): only what Duckality calls.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;
	private boolean syncable;

	protected Attribute(String descriptionId, double defaultValue) { this.defaultValue = defaultValue; }
	public double m_22082_() { return defaultValue; }

	public Attribute m_22084_(boolean syncable) {
		this.syncable = syncable;
		return this;
	}

	public double sanitizeValue(double value) { return value; }
}
