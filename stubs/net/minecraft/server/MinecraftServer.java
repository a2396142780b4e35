// Stand-in for Minecraft's server: its list of players.
package net.minecraft.server;

import java.util.*;
import net.minecraft.server.level.ServerPlayer;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();
	public PlayerList getPlayerList() { return playerList; }

	public static class PlayerList extends ArrayList<ServerPlayer> {
		public List<ServerPlayer> getPlayers() { return this; }
	}
}
