// Stand-in for Forge, the host: only what Plant Elaborator uses.
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements Iterable<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Class<V> type;
	private final V defaultValue;

	public ForgeRegistry(Class<V> type, V defaultValue) {
		this.type = type;
		this.defaultValue = defaultValue;
	}

	public void register(V value) {
		// A repeated name silently replaces the earlier entry here. Forge rejects a name
		// registered twice.
		entries.put(value.getRegistryName(), value);
	}

	public V getValue(ResourceLocation name) {
		return entries.getOrDefault(name, defaultValue);
	}

	public Class<V> getRegistrySuperType() {
		return type;
	}

	@Override
	public Iterator<V> iterator() {
		return entries.values().iterator();
	}
}
