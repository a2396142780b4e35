// Stand-in for Minecraft's block.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.*;

public class Block {
	public static final int UPDATE_ALL = 3;
	public Item item;

	public Block(BlockBehaviour.Properties properties) {}
	public BlockState defaultBlockState() { return new BlockState(this, 0); }
	/**
	 * Null without a BlockItem; Minecraft gives air.
	 */
	public Item asItem() { return item; }
}
