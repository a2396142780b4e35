// Stand-in for Minecraft's creative mode tab.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.Block;

public class CreativeModeTab {
	public Component title;
	public Supplier<ItemStack> icon;
	BiConsumer<Object, Consumer<Object>> generator;

	public List<Item> getDisplayItems() {
		List<Item> items = new ArrayList<>();
		// Reruns the generator each time, with null parameters, unlike Minecraft's prebuilt
		// contents.
		generator.accept(null, entry -> items.add(entry instanceof Block block ? block.asItem() : (Item) entry));
		return items;
	}

	public static class Builder extends CreativeModeTab {
		public Builder title(Component title) { this.title = title; return this; }
		public Builder icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }
		public Builder displayItems(BiConsumer<Object, Consumer<Object>> generator) { this.generator = generator; return this; }
		public CreativeModeTab build() { return this; }
	}
}
