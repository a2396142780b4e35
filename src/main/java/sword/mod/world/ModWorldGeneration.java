/*
 * Adds the steel ore placed feature to every Overworld biome during the underground ore step. The
 * feature itself is not defined here; it is looked up by this key in the data-driven placed
 * feature registry.
 */
package sword.mod.world;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

import sword.mod.SwordMod;

public class ModWorldGeneration {
	public static final ResourceKey<PlacedFeature> STEEL_ORE_PLACED_KEY = ResourceKey.create(
			Registries.PLACED_FEATURE,
			SwordMod.id("steel_ore")
	);

	public static void registerModWorldGeneration() {
		BiomeModifications.addFeature(
				BiomeSelectors.foundInOverworld(),
				GenerationStep.Decoration.UNDERGROUND_ORES,
				STEEL_ORE_PLACED_KEY
		);

		SwordMod.LOGGER.info("Registered steel ore world generation");
	}
}
