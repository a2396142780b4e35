/*
 * Creates and registers the mod's items as static fields: five swords and two plain material
 * items. Each helper turns the name into an item key, sets that key on the properties before
 * building the item, and registers the item under the same identifier. registerModItems only logs;
 * calling it loads the class, which runs every field's registration.
 */
package sword.mod.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

import sword.mod.SwordMod;

public class ModItems {
	public static final Item RUBY_SWORD = registerSword(
			"ruby_sword",
			ToolMaterial.DIAMOND,
			4.0F,
			-2.2F,
			false
	);
	public static final Item OBSIDIAN_SWORD = registerSword(
			"obsidian_sword",
			ToolMaterial.NETHERITE,
			3.0F,
			-2.4F,
			true
	);
	public static final Item EMERALD_SWORD = registerSword(
			"emerald_sword",
			ToolMaterial.IRON,
			5.0F,
			-2.0F,
			false
	);
	public static final Item HELL_STONE = registerMaterialItem("hell_stone", true);
	public static final Item STEEL = registerMaterialItem("steel", false);

	public static final Item KATANA = registerSword(
			"katana",
			ToolMaterial.IRON,
			3.0F,
			-2.4F,
			false
	);
	/**
	 * Only this sword is built as HellSwordItem; HellSwordLightHandler looks for this exact item
	 * in the player's hands.
	 */
	public static final Item HELL_SWORD = registerHellSword(
			"hell_sword",
			ToolMaterial.NETHERITE,
			4.5F,
			-2.3F,
			true
	);

	/**
	 * The helpers pass the same name used for the key in the properties, so the registry
	 * identifier and the item's own key match.
	 */
	private static Item registerItem(String name, Item item) {
		return Registry.register(BuiltInRegistries.ITEM, SwordMod.id(name), item);
	}

	private static Item registerSword(
			String name,
			ToolMaterial material,
			float attackDamage,
			float attackSpeed,
			boolean fireproof
	) {
		Identifier id = SwordMod.id(name);
		ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, id);

		// setId has to come before new Item, because the Item constructor needs the key; sword
		// applies the material together with the extra damage and speed values.
		Item.Properties properties = new Item.Properties()
				.setId(itemKey)
				.sword(material, attackDamage, attackSpeed);
		// Fire resistance is opt-in; the obsidian and hell swords and the hell stone pass true.
		if (fireproof) {
			properties = properties.fireResistant();
		}

		return registerItem(name, new Item(properties));
	}

	private static Item registerMaterialItem(String name, boolean fireproof) {
		Identifier id = SwordMod.id(name);
		ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, id);

		Item.Properties properties = new Item.Properties().setId(itemKey);
		if (fireproof) {
			properties = properties.fireResistant();
		}

		return registerItem(name, new Item(properties));
	}

	private static Item registerHellSword(
			String name,
			ToolMaterial material,
			float attackDamage,
			float attackSpeed,
			boolean fireproof
	) {
		Identifier id = SwordMod.id(name);
		ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, id);

		Item.Properties properties = new Item.Properties()
				.setId(itemKey)
				.sword(material, attackDamage, attackSpeed);
		if (fireproof) {
			properties = properties.fireResistant();
		}

		// Identical to registerSword except for the item class that gets constructed.
		return registerItem(name, new HellSwordItem(properties));
	}

	public static void registerModItems() {
		SwordMod.LOGGER.info("Registering sword items for {}", SwordMod.MOD_ID);
	}
}
