// Stand-in for Minecraft: prints text.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
    public void drawCenteredString(Object font, Component text, int x, int y, int color) {
        // Prints rather than draws.
        System.out.println(text.getString());
    }
}
