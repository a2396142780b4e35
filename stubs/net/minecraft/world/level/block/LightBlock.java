// Stand-in for Minecraft's light block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState.Property;

public final class LightBlock {
	public static final Property LEVEL = new Property();
}
