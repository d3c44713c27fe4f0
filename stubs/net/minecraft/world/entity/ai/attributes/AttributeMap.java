// Stand-in for Minecraft 1.20.1 (Forge 47 / Curios API): only what Duckality calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) { supplier.values.forEach((a, base) -> instances.put(a, new AttributeInstance(a, base))); }
	public AttributeInstance getInstance(Attribute attribute) { return instances.get(attribute); }
}
