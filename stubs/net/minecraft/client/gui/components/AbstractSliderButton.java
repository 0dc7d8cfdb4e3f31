// Stand-in for Minecraft: a slider over 0..1 that the host can move.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractSliderButton extends Button {
    protected double value;

    protected AbstractSliderButton(int x, int y, int width, int height, Component message, double value) {
        super(message, null);
        this.value = value;
    }

    public void setValue(double value) {
        // Unlike Minecraft, the value is not clamped to 0..1.
        this.value = value;
        applyValue();
        updateMessage();
    }

    protected abstract void updateMessage();

    protected abstract void applyValue();
}
