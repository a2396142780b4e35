// Stand-in for Minecraft's server player; a test sets its level, position and hands.
package net.minecraft.server.level;

import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;

public class ServerPlayer {
	private final UUID uuid = UUID.randomUUID();
	public ServerLevel level = new ServerLevel();
	public BlockPos position = new BlockPos(0, 64, 0);
	public ItemStack mainHand = ItemStack.EMPTY, offHand = ItemStack.EMPTY;
	public boolean removed, spectator;

	public UUID getUUID() { return uuid; }
	public ServerLevel level() { return level; }
	public BlockPos blockPosition() { return position; }
	public ItemStack getMainHandItem() { return mainHand; }
	public ItemStack getOffhandItem() { return offHand; }
	public boolean isRemoved() { return removed; }
	public boolean isSpectator() { return spectator; }
}
