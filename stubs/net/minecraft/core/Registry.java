// Stand-in for Minecraft's registry: ids mapped to values.
package net.minecraft.core;

import java.util.HashMap;
import net.minecraft.resources.Identifier;

public class Registry<T> extends HashMap<Identifier, T> {
	/**
	 * Replaces a value under an existing id, where Minecraft throws.
	 */
	public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) { registry.put(id, value); return value; }
	public T getValue(Identifier id) { return get(id); }
}
