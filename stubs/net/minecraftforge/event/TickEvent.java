// Stand-in for Forge.
package net.minecraftforge.event;

import net.neoforged.bus.api.Event;

public class TickEvent extends Event {
    public enum Phase {
        START, END
    }

    /**
     * Always END, unlike Forge.
     */
    public Phase phase = Phase.END;

    public static class ClientTickEvent extends TickEvent {
    }
}
