// Stand-in for Minecraft 1.20.1 (Forge 47 / Curios API): only what Duckality calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public interface DamageTypes {
	ResourceKey<DamageType> f_268515_ = key("magic");
	/**
	 * Minecraft's key for this type is out_of_world.
	 */
	ResourceKey<DamageType> f_268724_ = key("fell_out_of_world");
	ResourceKey<DamageType> f_268464_ = key("player_attack");
	ResourceKey<DamageType> ARROW = key("arrow");
	ResourceKey<DamageType> f_268565_ = key("explosion");
	ResourceKey<DamageType> f_268448_ = key("player_explosion");

	private static ResourceKey<DamageType> key(String name) { return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name)); }
}
