// Stand-in for Minecraft 1.20.1 (Forge 47 / Curios API): only what Duckality calls.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

/**
 * Unlike Forge, the constructor creates the registry for its key straight away, and a repeated
 * name is not rejected; both entries are registered and the later value wins.
 */
public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(ResourceKey<? extends Registry<T>> key, String modid) {
		this.key = key;
		this.modid = modid;
		ForgeRegistry.get(key);
	}

	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry.getRegistryKey(), modid); }
	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String modid) { return new DeferredRegister<>(key, modid); }

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		RegistryObject<I> ro = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.put((RegistryObject) ro, sup);
		return ro;
	}

	public void register(IEventBus bus) { bus.register(this); }

	@SubscribeEvent
	public void addEntries(RegisterEvent event) {
		if (event.getRegistryKey().equals(key))
			entries.forEach((ro, sup) -> event.<T>getForgeRegistry().register(ro.getId(), ro.value = sup.get()));
	}

	public Collection<RegistryObject<T>> getEntries() { return entries.keySet(); }
}
