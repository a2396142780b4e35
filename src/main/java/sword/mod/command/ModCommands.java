package sword.mod.command;

import sword.mod.SwordMod;

/**
 * The mod has no commands yet; this is where they would be registered.
 */
public class ModCommands {
	/**
	 * Logging only, as there is nothing to register yet.
	 */
	public static void register() {
		// The loader test expects this message after world generation and before items.
		SwordMod.LOGGER.info("Registering commands for {}", SwordMod.MOD_ID);
	}
}
