// Example that plays Fabric Loader and the server: it loads the mod, then runs one tick.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.InputStreamReader;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.LightBlock;

public final class Launch {
	public static void main(String[] args) throws Exception {
		JsonObject manifest = JsonParser.parseReader(new InputStreamReader(Launch.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
		// Runs only main entrypoints; Fabric Loader also runs client ones on a client.
		for (JsonElement entrypoint : manifest.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
			((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
		}
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer();
		player.mainHand = new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse("sword-mod:hell_sword")));
		server.getPlayerList().add(player);
		// Fires just one end tick, unlike a running server.
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
		System.out.println("Light level above the player: " + player.level().getBlockState(player.blockPosition().above()).getValue(LightBlock.LEVEL));
	}
}
