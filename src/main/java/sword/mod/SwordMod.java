/*
 * Entry point run when the mod loads: it calls the registration methods of the block, world
 * generation, command, item, creative tab and hell sword light classes, then logs once. The id
 * helper builds the identifiers these classes register under.
 */
package sword.mod;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import sword.mod.block.ModBlocks;
import sword.mod.command.ModCommands;
import sword.mod.item.ModItemGroups;
import sword.mod.item.ModItems;
import sword.mod.light.HellSwordLightHandler;
import sword.mod.world.ModWorldGeneration;

public class SwordMod implements ModInitializer {
	public static final String MOD_ID = "sword-mod";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModBlocks.registerModBlocks();
		ModWorldGeneration.registerModWorldGeneration();
		ModCommands.register();
		ModItems.registerModItems();
		ModItemGroups.registerItemGroups();
		HellSwordLightHandler.register();

		LOGGER.info("Sword Mod initialized");
	}

	/**
	 * Puts the path in the mod's namespace, e.g. id("ruby_sword") gives sword-mod:ruby_sword.
	 */
	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}
}
