// Stand-in for Minecraft 1.20.1 (Forge 47 / Curios API): only what Duckality calls.
package net.minecraftforge.common.capabilities;

import java.util.*;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPABILITIES = new HashMap<>();

	public static <T> Capability<T> get(CapabilityToken<T> type) { return get(type.getType()); }
	static <T> Capability<T> get(String name) { return (Capability<T>) CAPABILITIES.computeIfAbsent(name, n -> new Capability<>()); }
}
