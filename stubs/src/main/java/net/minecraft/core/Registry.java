// Stand-in for Minecraft's Registry: keeps each registered value with its key.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
	private final Map<T, ResourceKey<T>> keys = new LinkedHashMap<>();
	/**
	 * Re-registering overwrites here; Minecraft throws.
	 */
	public static <T> T register(Registry<T> registry, Identifier id, T value) {
		registry.keys.put(value, new ResourceKey<>(id));
		return value;
	}
	public Optional<ResourceKey<T>> getResourceKey(T value) { return Optional.ofNullable(keys.get(value)); }
	public Set<T> values() { return keys.keySet(); }
}
