// Stand-in for Fabric API's server player events.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.level.ServerPlayer;

public final class ServerPlayerEvents {
	public static final Event<CopyFrom> COPY_FROM = new Event<>(all -> (a, b, c) -> all.forEach(l -> l.copyFromPlayer(a, b, c)));
	public static final Event<AfterRespawn> AFTER_RESPAWN = new Event<>(all -> (a, b, c) -> all.forEach(l -> l.afterRespawn(a, b, c)));

	public interface CopyFrom { void copyFromPlayer(ServerPlayer from, ServerPlayer to, boolean alive); }
	public interface AfterRespawn { void afterRespawn(ServerPlayer from, ServerPlayer to, boolean alive); }
}
