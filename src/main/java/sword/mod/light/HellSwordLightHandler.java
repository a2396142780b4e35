/*
 * Keeps a light block one block above the head of each player holding the hell sword in either
 * hand. It moves the light as the player moves and removes it when the sword is put away. After
 * every server tick, each online player is updated. Two maps keyed by player UUID record where
 * each light sits and in which level, so a light can still be removed after a dimension change.
 * Respawn events and server shutdown clear these entries.
 */
package sword.mod.light;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LightBlock;
import net.minecraft.world.level.block.state.BlockState;

import sword.mod.item.ModItems;

public final class HellSwordLightHandler {
	/**
	 * Brightness given to the light block's LEVEL property, which accepts 0 to 15.
	 */
	private static final int LIGHT_LEVEL = 9;
	private static final Map<UUID, BlockPos> PLAYER_LIGHT_POSITIONS = new HashMap<>();
	/**
	 * The level each light was placed in, as a player may change dimension.
	 */
	private static final Map<UUID, ServerLevel> PLAYER_LIGHT_LEVELS = new HashMap<>();

	private HellSwordLightHandler() {
	}

	public static void register() {
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			for (ServerPlayer player : server.getPlayerList().getPlayers()) {
				updatePlayerLight(player);
			}
		});

		// The old player object is discarded on respawn, so its light is cleared before the new
		// player object is ticked.
		ServerPlayerEvents.COPY_FROM.register((oldPlayer, newPlayer, alive) -> removeLightForPlayer(oldPlayer));
		ServerPlayerEvents.AFTER_RESPAWN.register((oldPlayer, newPlayer, alive) -> removeLightForPlayer(oldPlayer));
		ServerLifecycleEvents.SERVER_STOPPING.register(server -> {
			PLAYER_LIGHT_POSITIONS.clear();
			PLAYER_LIGHT_LEVELS.clear();
		});
	}

	private static void updatePlayerLight(ServerPlayer player) {
		// Removed players, spectators and players without the sword lose their light.
		if (player.isRemoved() || player.isSpectator() || !isHoldingHellSword(player)) {
			removeLightForPlayer(player);
			return;
		}

		ServerLevel world = player.level();
		// A missing or different stored level removes the old light in its own level; oldPos is
		// read after this, so it is then null.
		if (PLAYER_LIGHT_LEVELS.get(player.getUUID()) != world) {
			removeLightForPlayer(player);
		}
		BlockPos newPos = player.blockPosition().above();
		BlockPos oldPos = PLAYER_LIGHT_POSITIONS.get(player.getUUID());

		// The player moved, so the light at the previous block is cleared.
		if (oldPos != null && !oldPos.equals(newPos)) {
			removeLightBlock(world, oldPos);
		}

		// Standing still gives oldPos equal to newPos, so the light is placed again and the same
		// entries are stored again.
		if (canPlaceLight(world, newPos)) {
			world.setBlock(newPos, Blocks.LIGHT.defaultBlockState().setValue(LightBlock.LEVEL, LIGHT_LEVEL), Block.UPDATE_ALL);
			PLAYER_LIGHT_POSITIONS.put(player.getUUID(), newPos);
			PLAYER_LIGHT_LEVELS.put(player.getUUID(), world);
		} else if (oldPos == null || !oldPos.equals(newPos)) {
			PLAYER_LIGHT_POSITIONS.remove(player.getUUID());
		}
	}

	private static boolean isHoldingHellSword(ServerPlayer player) {
		ItemStack mainHand = player.getMainHandItem();
		ItemStack offHand = player.getOffhandItem();
		return mainHand.is(ModItems.HELL_SWORD) || offHand.is(ModItems.HELL_SWORD);
	}

	private static boolean canPlaceLight(ServerLevel world, BlockPos pos) {
		// containsValue matches the light of any player, so players sharing a block can each place
		// the light there again.
		BlockState state = world.getBlockState(pos);
		// Re-placing onto a light this handler placed is allowed, so standing still refreshes it.
		return state.isAir() || state.is(Blocks.LIGHT) && PLAYER_LIGHT_POSITIONS.containsValue(pos);
	}

	private static void removeLightForPlayer(ServerPlayer player) {
		// The level comes from the map rather than from the player, so a light left in a previous
		// dimension is cleared in that dimension.
		BlockPos pos = PLAYER_LIGHT_POSITIONS.remove(player.getUUID());
		if (pos != null) {
			removeLightBlock(PLAYER_LIGHT_LEVELS.remove(player.getUUID()), pos);
		}
	}

	private static void removeLightBlock(ServerLevel world, BlockPos pos) {
		// Only a light block is removed, so a block that has since replaced the light is left
		// alone.
		if (world.getBlockState(pos).is(Blocks.LIGHT)) {
			world.removeBlock(pos, false);
		}
	}
}
