// Stand-in for Minecraft's server level: block states by position, air where unset.
package net.minecraft.server.level;

import java.util.HashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends HashMap<BlockPos, BlockState> {
	public BlockState getBlockState(BlockPos pos) { return getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	/**
	 * The flags are ignored, unlike Minecraft.
	 */
	public void setBlock(BlockPos pos, BlockState state, int flags) { put(pos, state); }
	public void removeBlock(BlockPos pos, boolean isMoving) { remove(pos); }
}
