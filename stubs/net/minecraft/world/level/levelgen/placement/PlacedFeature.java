// Stand-in for Minecraft's placed feature.
package net.minecraft.world.level.levelgen.placement;

public class PlacedFeature {}
