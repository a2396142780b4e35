// Stand-in for Minecraft's block properties.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	public static class Properties {
		public static Properties of() { return new Properties(); }
		/**
		 * The id is ignored here.
		 */
		public Properties setId(net.minecraft.resources.ResourceKey<?> id) { return this; }
	}
}
