/*
 * Hooks the client reload-listener registration event, but register's body is empty, so it adds no
 * listener.
 */
package net.jallelin.Afkcam.client;

import net.minecraftforge.client.event.RegisterClientReloadListenersEvent;

public class AFKcamResourceReloadListener {
    public static void register(RegisterClientReloadListenersEvent event) {
    }
}
