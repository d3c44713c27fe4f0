// Stand-in for Minecraft 1.20.1 (Forge 47 / Curios API): only what Duckality calls.
package net.minecraft.world.item;

public class ArmorItem extends Item {
	/**
	 * This stub ignores material and type, unlike Minecraft.
	 */
	public ArmorItem(ArmorMaterial material, Type type, Properties properties) { super(properties.m_41487_(1)); }

	public enum Type { HELMET, CHESTPLATE, LEGGINGS, BOOTS }
}
