/*
 * Holds the client-side entry points; only initialize has an effect, and the tick, logout and
 * entity-join handlers have empty bodies.
 */
package net.jallelin.Afkcam.client;

import net.jallelin.Afkcam.config.Config;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public class AfkcamClient {
    public static void initialize() {
        // Loads the shared settings now, so an unreadable config file fails at start-up as an
        // UncheckedIOException rather than later.
        Config.getInstance();
    }

    public static void onClientTick(TickEvent.ClientTickEvent event) {
    }

    public static void onDisconnect(ClientPlayerNetworkEvent.LoggingOut event) {
    }

    public static void onEntityJoinLevel(EntityJoinLevelEvent event) {
    }
}
