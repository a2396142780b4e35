// Stand-in for Fabric API's biome selection context.
package net.fabricmc.fabric.api.biome.v1;

public record BiomeSelectionContext(String biome, String dimension) {}
