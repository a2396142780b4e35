/*
 * Creates the mod's blocks and registers each one in the built-in block registry, along with an
 * item that places it in the item registry, both under one id made by SwordMod.id.
 */
package sword.mod.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

import sword.mod.SwordMod;

/**
 * Every field registers its block, and the block item under the same name, when the class loads.
 */
public class ModBlocks {
	public static final Block STEEL_ORE = registerBlock("steel_ore");

	private static Block registerBlock(String name) {
		Identifier id = SwordMod.id(name);
		// The block key and item key share one id but are made under different registry keys, and
		// each is passed to its own properties through setId.
		ResourceKey<Block> blockKey = ResourceKey.create(Registries.BLOCK, id);
		ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, id);

		Block block = Registry.register(BuiltInRegistries.BLOCK, id, new Block(BlockBehaviour.Properties.of().setId(blockKey)));
		Registry.register(BuiltInRegistries.ITEM, id, new BlockItem(block, new Item.Properties().setId(itemKey)));
		return block;
	}

	/**
	 * This only logs, but calling it first runs the class's static initializer, which is where
	 * STEEL_ORE gets registered.
	 */
	public static void registerModBlocks() {
		SwordMod.LOGGER.info("Registering blocks for {}", SwordMod.MOD_ID);
	}
}
