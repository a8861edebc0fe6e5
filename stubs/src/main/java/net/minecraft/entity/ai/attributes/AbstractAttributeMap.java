// Stand-in for Minecraft's AbstractAttributeMap: the attributes an entity has; each is registered once.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> attributes = new LinkedHashMap<>();

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return attributes.get(attribute);
	}

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (attributes.containsKey(attribute))
			throw new IllegalArgumentException("Attribute is already registered: " + attribute.func_111108_a());
		// Instances here carry no modifiers, so the value is just the base clamped to the
		// attribute's range.
		IAttributeInstance instance = new IAttributeInstance() {
			private double baseValue = attribute.func_111110_b();

			@Override
			public void func_111128_a(double value) {
				this.baseValue = value;
			}

			@Override
			public double func_111126_e() {
				return attribute instanceof RangedAttribute ? ((RangedAttribute) attribute).func_111109_a(baseValue) : baseValue;
			}
		};
		attributes.put(attribute, instance);
		return instance;
	}
}
