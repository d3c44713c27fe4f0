// Stand-in for Minecraft 1.20.1 (Forge 47 / Curios API): only what Duckality calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeInstance {
	private final Attribute attribute;
	private final double base;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	public AttributeInstance(Attribute attribute, double base) {
		this.attribute = attribute;
		this.base = base;
	}

	public double m_22135_() {
		double value = (base + sum(AttributeModifier.Operation.ADDITION)) * (1 + sum(AttributeModifier.Operation.MULTIPLY_BASE));
		for (AttributeModifier m : modifiers.values())
			value *= m.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL ? 1 + m.m_22218_() : 1;
		return attribute.sanitizeValue(value);
	}

	private double sum(AttributeModifier.Operation operation) { return modifiers.values().stream().filter(m -> m.m_22217_() == operation).mapToDouble(AttributeModifier::m_22218_).sum(); }
	public AttributeModifier m_22111_(UUID id) { return modifiers.get(id); }
	public boolean m_22109_(AttributeModifier modifier) { return modifiers.containsKey(modifier.m_22209_()); }

	public void m_22118_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.m_22209_(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	/**
	 * Acts the same as a transient modifier here, unlike Minecraft, which also keeps permanent
	 * modifiers for saving.
	 */
	public void m_22125_(AttributeModifier modifier) { m_22118_(modifier); }
	public void m_22120_(UUID id) { modifiers.remove(id); }
}
