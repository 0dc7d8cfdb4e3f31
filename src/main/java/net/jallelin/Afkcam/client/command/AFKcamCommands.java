/*
 * Receives the client command registration event but registers no commands.
 */
package net.jallelin.Afkcam.client.command;

import net.minecraftforge.client.event.RegisterClientCommandsEvent;

public class AFKcamCommands {
    public static void register(RegisterClientCommandsEvent event) {
    }
}
