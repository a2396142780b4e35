// Stand-in for Minecraft's registry keys.
package net.minecraft.core.registries;

import net.minecraft.resources.*;

public final class Registries {
	/**
	 * Untyped here; Minecraft types each by its registry.
	 */
	public static final ResourceKey<?> ITEM = new ResourceKey<>(Identifier.parse("minecraft:item")),
			BLOCK = new ResourceKey<>(Identifier.parse("minecraft:block")),
			PLACED_FEATURE = new ResourceKey<>(Identifier.parse("minecraft:worldgen/placed_feature"));
}
