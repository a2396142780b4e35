// Stand-in for Minecraft's item.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class Item {
	/**
	 * Properties are ignored here, unlike in Minecraft.
	 */
	public Item(Properties properties) {}

	public static class Properties {
		public Properties setId(ResourceKey<Item> id) { return this; }
		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) { return this; }
		public Properties fireResistant() { return this; }
	}
}
