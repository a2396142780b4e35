// Stand-in for Fabric API's biome modifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;

public final class BiomeModifications {
	private record Added(Predicate<BiomeSelectionContext> selector, Decoration step, ResourceKey<?> feature) {}
	private static final List<Added> ADDED = new ArrayList<>();

	public static void addFeature(Predicate<BiomeSelectionContext> selector, Decoration step, ResourceKey<?> feature) { ADDED.add(new Added(selector, step, feature)); }
	/**
	 * Fabric API has no such query; this stub matches recorded addFeature calls.
	 */
	public static boolean adds(BiomeSelectionContext biome, Decoration step, ResourceKey<?> feature) {
		return ADDED.stream().anyMatch(a -> a.step == step && a.feature.equals(feature) && a.selector.test(biome));
	}
}
