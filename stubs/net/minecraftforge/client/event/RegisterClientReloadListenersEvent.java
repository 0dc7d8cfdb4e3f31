// Stand-in for Forge.
package net.minecraftforge.client.event;

import net.neoforged.bus.api.Event;

/**
 * Lacks registerReloadListener.
 */
public class RegisterClientReloadListenersEvent extends Event {
}
