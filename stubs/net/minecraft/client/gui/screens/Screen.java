// Stand-in for Minecraft: render prints the labels of its widgets.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    public final List<Button> renderables = new ArrayList<>();
    public Minecraft minecraft;
    protected final Component title;
    protected Object font;
    /**
     * Fixed; Minecraft sets these from the window.
     */
    protected int width = 854;
    protected int height = 480;

    protected Screen(Component title) {
        this.title = title;
    }

    protected void init() {
    }

    public void rebuildWidgets() {
        renderables.clear();
        init();
    }

    protected void addRenderableWidget(Button widget) {
        renderables.add(widget);
    }

    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        renderables.forEach(widget -> System.out.println(widget.message.getString()));
    }

    /**
     * Empty here, unlike Minecraft, where it closes the screen.
     */
    public void onClose() {
    }
}
