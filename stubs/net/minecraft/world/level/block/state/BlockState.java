// Stand-in for Minecraft's block state: a block and a light level.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;

public record BlockState(Block block, int value) {
	public BlockState setValue(Object property, int value) { return new BlockState(block, value); }
	public int getValue(Object property) { return value; }
	public boolean isAir() { return block == Blocks.AIR; }
	public boolean is(Block block) { return this.block == block; }
}
