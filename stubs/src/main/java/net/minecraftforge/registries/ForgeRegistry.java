// Stand-in for Forge's ForgeRegistry: names to entries, in registration order; a name is taken once.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public ForgeRegistry(Class<?> type) {
		this.type = (Class<V>) type;
	}

	@Override
	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null)
			throw new IllegalArgumentException("Registered without a name: " + value);
		if (entries.containsKey(name))
			throw new IllegalArgumentException("Name taken twice: " + name);
		entries.put(name, value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	/**
	 * An unknown name gives null here even for blocks; Forge gives a defaulted registry's default
	 * entry, such as air.
	 */
	@Override
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return entries.containsValue(value) ? value.getRegistryName() : null;
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(entries.values());
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return type;
	}
}
