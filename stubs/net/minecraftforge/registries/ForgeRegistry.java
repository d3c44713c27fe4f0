// Stand-in for Minecraft 1.20.1 (Forge 47 / Curios API): only what Duckality calls.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Function;

import net.minecraft.core.*;
import net.minecraft.resources.*;

/**
 * The holder lookup fills a missing key through the replaceable dataLoader, which throws by
 * default, instead of only reading entries already registered as vanilla does.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V>, Registry<V> {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	public Function<ResourceLocation, V> dataLoader = name -> {
		throw new IllegalStateException("Missing key in " + getRegistryKey().location() + ": " + name);
	};

	private ForgeRegistry(ResourceKey<Registry<V>> key) { this.key = key; }

	public static <V> ForgeRegistry<V> get(ResourceKey<? extends Registry<V>> key) {
		return (ForgeRegistry<V>) REGISTRIES.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<V>>) k));
	}

	public static Collection<ForgeRegistry<?>> all() { return REGISTRIES.values(); }
	public ResourceKey<Registry<V>> getRegistryKey() { return key; }
	public void register(ResourceLocation name, V value) { values.put(name, value); }
	public V getValue(ResourceLocation name) { return values.get(name); }
	public ResourceLocation getKey(V value) { return values.keySet().stream().filter(name -> values.get(name) == value).findFirst().orElse(null); }
	public Holder.Reference<V> m_246971_(ResourceKey<V> key) { return new Holder.Reference<>(key, values.computeIfAbsent(key.location(), dataLoader)); }
}
