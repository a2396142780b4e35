/*
 * Registers one creative tab listing the mod's swords, material items and the steel ore block,
 * with the ruby sword as its icon. The tab is registered in a static initializer, so it exists as
 * soon as the class loads.
 */
package sword.mod.item;

import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

import sword.mod.SwordMod;
import sword.mod.block.ModBlocks;

public class ModItemGroups {
	public static final CreativeModeTab SWORD_MOD_GROUP = Registry.register(
			BuiltInRegistries.CREATIVE_MODE_TAB,
			SwordMod.id("sword_mod_group"),
			FabricCreativeModeTab.builder()
					.title(Component.translatable("itemgroup.sword-mod.swords"))
					.icon(() -> new ItemStack(ModItems.RUBY_SWORD))
					.displayItems((parameters, output) -> {
						output.accept(ModItems.RUBY_SWORD);
						output.accept(ModItems.OBSIDIAN_SWORD);
						output.accept(ModItems.EMERALD_SWORD);
						output.accept(ModItems.HELL_STONE);
						output.accept(ModItems.HELL_SWORD);
						output.accept(ModItems.STEEL);
						output.accept(ModItems.KATANA);
						output.accept(ModBlocks.STEEL_ORE);
					})
					.build()
	);

	public static void registerItemGroups() {
		// Touching this class is enough to register its creative tab.
		SwordMod.LOGGER.info("Registering item groups for {}", SwordMod.MOD_ID);
	}
}
