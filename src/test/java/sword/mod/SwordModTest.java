/*
 * Tests the mod by invoking Fabric events directly: every test gets a fresh server, player and
 * level, runs the mod initializer and puts the hell sword in the player's main hand, and tick runs
 * one end-of-server tick and then reads a block back.
 */
package sword.mod;

import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.Assert.*;
import java.io.*;
import java.util.List;
import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.fabricmc.loader.Launch;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import org.junit.Test;
import sword.mod.block.ModBlocks;
import sword.mod.item.*;

public class SwordModTest {
	/**
	 * HEAD sits just above the player's default (0, 64, 0), where the light starts; ABOVE is where
	 * the light belongs once the player stands at HEAD.
	 */
	static final BlockPos HEAD = new BlockPos(0, 65, 0), ABOVE = HEAD.above();
	final MinecraftServer server = new MinecraftServer();
	final ServerPlayer player = new ServerPlayer();
	/**
	 * This is read once, so reassigning player.level later leaves this field on the first level.
	 */
	final ServerLevel level = player.level;
	final ItemStack sword = new ItemStack(ModItems.HELL_SWORD);

	{
		// This runs before each test, because JUnit makes a new instance for every test method.
		new SwordMod().onInitialize();
		server.getPlayerList().add(player);
		player.mainHand = sword;
	}

	static String read(String path) throws IOException { return new String(SwordModTest.class.getResourceAsStream(path).readAllBytes()); }

	/**
	 * Reads from the fixture's level, not from the player's current one.
	 */
	Block tick(BlockPos pos) {
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
		return level.getBlockState(pos).block();
	}

	@Test public void loaderStartsTheModInOrder() throws Exception {
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		PrintStream err = System.err;
		System.setErr(new PrintStream(log));
		// Standard error is restored even if Launch throws; (?s) lets the dots span lines, so the
		// fragments must come in this order and end the log.
		try { Launch.main(null); } finally { System.setErr(err); }
		assertTrue(log.toString().matches("(?s).*blocks.*world generation.*commands.*items.*item groups.*Sword Mod initialized\\s*"));
		assertTrue(read("/fabric.mod.json").contains("\"client\": [\"sword.mod.client.SwordModClient\"]"));
	}

	@Test public void itemsAndTheirTab() throws Exception {
		List<Item> entries = ModItemGroups.SWORD_MOD_GROUP.getDisplayItems();
		String[] names = {"ruby_sword", "obsidian_sword", "emerald_sword", "hell_stone", "hell_sword", "steel", "katana", "steel_ore"};
		assertEquals(8, entries.size());
		// Entry i must be the item registered as names[i], which is also the failure message;
		// steel_ore appears as its block's item.
		for (int i = 0; i < 8; i++) assertSame(names[i], BuiltInRegistries.ITEM.getValue(SwordMod.id(names[i])), entries.get(i));
		assertTrue(ModItems.HELL_SWORD instanceof HellSwordItem);
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(SwordMod.id("sword_mod_group"));
		assertSame(ModItems.RUBY_SWORD, tab.icon.get().item());
		assertTrue(read("/assets/sword-mod/lang/en_us.json").contains("\"" + tab.title.key() + "\": \"Swords\""));
	}

	@Test public void steelOreGeneratesInOverworldBiomesOnly() throws Exception {
		ResourceKey<?> key = ResourceKey.create(Registries.PLACED_FEATURE, SwordMod.id("steel_ore"));
		assertTrue(BiomeModifications.adds(new BiomeSelectionContext("minecraft:plains", "minecraft:overworld"), Decoration.UNDERGROUND_ORES, key));
		assertFalse(BiomeModifications.adds(new BiomeSelectionContext("minecraft:crimson_forest", "minecraft:the_nether"), Decoration.UNDERGROUND_ORES, key));
		assertTrue(read("/data/sword-mod/worldgen/placed_feature/steel_ore.json").contains("\"feature\": \"sword-mod:steel_ore\""));
		assertTrue(read("/data/sword-mod/worldgen/configured_feature/steel_ore.json").contains("\"Name\": \"sword-mod:steel_ore\""));
		assertSame(ModBlocks.STEEL_ORE, BuiltInRegistries.BLOCK.getValue(SwordMod.id("steel_ore")));
	}

	/**
	 * Trace: the light is at HEAD at level 9, moves to ABOVE once the player stands at HEAD, is
	 * gone from this level on a level change or for a spectator, stays for the off hand, and is
	 * removed when both hands are empty.
	 */
	@Test public void lightFollowsTheHellSwordHolder() {
		assertSame(LIGHT, tick(HEAD));
		assertEquals(9, level.getBlockState(HEAD).getValue(LightBlock.LEVEL));
		player.position = HEAD;
		assertSame(AIR, tick(HEAD));
		assertSame(LIGHT, tick(ABOVE));
		player.level = new ServerLevel();
		assertSame(AIR, tick(ABOVE));
		player.level = level;
		player.spectator = true;
		assertSame(AIR, tick(ABOVE));
		player.spectator = false;
		player.mainHand = ItemStack.EMPTY;
		player.offHand = sword;
		assertSame(LIGHT, tick(ABOVE));
		player.offHand = ItemStack.EMPTY;
		assertSame(AIR, tick(ABOVE));
	}

	@Test public void lightNeitherReplacesNorRemovesOtherBlocks() {
		tick(HEAD);
		// The ore replaces the light; the mod must not overwrite it while HEAD is the target, nor
		// remove it once the player moves away.
		level.setBlock(HEAD, ModBlocks.STEEL_ORE.defaultBlockState(), 3);
		assertSame(ModBlocks.STEEL_ORE, tick(HEAD));
		player.position = HEAD;
		assertSame(ModBlocks.STEEL_ORE, tick(HEAD));
	}

	/**
	 * Each respawn event clears the light on its own, so a tick places it again between them;
	 * after SERVER_STOPPING an empty hand no longer removes it, because the light is forgotten.
	 */
	@Test public void respawnRemovesTheLightAndStoppingForgetsIt() {
		tick(HEAD);
		ServerPlayerEvents.COPY_FROM.invoker().copyFromPlayer(player, null, true);
		assertTrue(level.getBlockState(HEAD).isAir());
		tick(HEAD);
		ServerPlayerEvents.AFTER_RESPAWN.invoker().afterRespawn(player, null, true);
		assertTrue(level.getBlockState(HEAD).isAir());
		tick(HEAD);
		ServerLifecycleEvents.SERVER_STOPPING.invoker().onServerStopping(server);
		player.mainHand = ItemStack.EMPTY;
		assertSame(LIGHT, tick(HEAD));
	}
}
