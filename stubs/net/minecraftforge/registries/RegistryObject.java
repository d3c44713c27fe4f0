// Stand-in for Minecraft 1.20.1 (Forge 47 / Curios API): only what Duckality calls.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

/**
 * A get before the value is filled throws IllegalStateException here, where Forge throws
 * NullPointerException.
 */
public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	T value;

	RegistryObject(ResourceLocation name) { this.name = name; }

	public T get() {
		if (value == null)
			throw new IllegalStateException("Registry Object not present: " + name);
		return value;
	}

	public ResourceLocation getId() { return name; }
}
