// Stand-in for Minecraft's resource key.
package net.minecraft.resources;

public record ResourceKey<T>(Identifier location) {
	public static <T> ResourceKey<T> create(ResourceKey<?> registry, Identifier location) { return new ResourceKey<>(location); }
}
