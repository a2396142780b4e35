// Stand-in for Minecraft's blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public final class Blocks {
	/**
	 * LIGHT is a plain Block here.
	 */
	public static final Block AIR = new Block(Properties.of()), LIGHT = new Block(Properties.of());
}
