// Stand-in for the game's AttributeModifierMap.
package net.minecraft.entity.ai.attributes;

import java.util.*;

public class AttributeModifierMap {
	/**
	 * Plain values with no modifiers, so each read gives the value set when the map was built.
	 */
	private final Map<Attribute, Double> values;

	private AttributeModifierMap(Map<Attribute, Double> values) { this.values = values; }
	public static MutableAttribute func_233803_a_() { return new MutableAttribute(); }

	public double func_233804_a_(Attribute attribute) {
		Double value = values.get(attribute);
		if (value == null) throw new IllegalArgumentException("attribute not in this map");
		return value;
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> values = new HashMap<>();

		public MutableAttribute func_233815_a_(Attribute attribute, double value) { values.put(attribute, value); return this; }
		public MutableAttribute func_233814_a_(Attribute attribute) { return func_233815_a_(attribute, attribute.func_111110_b()); }
		public AttributeModifierMap func_233813_a_() { return new AttributeModifierMap(new HashMap<>(values)); }
	}
}
