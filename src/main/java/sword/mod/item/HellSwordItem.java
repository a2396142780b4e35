package sword.mod.item;

import net.minecraft.world.item.Item;

/**
 * The hell sword's own item class.
 */
public class HellSwordItem extends Item {
	/**
	 * The test checks that the hell sword item is an instance of this class.
	 */
	public HellSwordItem(Item.Properties properties) {
		super(properties);
	}
}
