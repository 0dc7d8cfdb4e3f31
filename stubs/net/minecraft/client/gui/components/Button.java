// Stand-in for Minecraft: keeps its label; the host can press it.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public class Button {
    public Component message;
    private final Consumer<Button> onPress;

    Button(Component message, Consumer<Button> onPress) {
        this.message = message;
        this.onPress = onPress;
    }

    public static Builder builder(Component message, Consumer<Button> onPress) {
        return new Builder(new Button(message, onPress));
    }

    public void setMessage(Component message) {
        this.message = message;
    }

    public void onPress() {
        onPress.accept(this);
    }

    public record Builder(Button build) {
        public Builder bounds(int x, int y, int width, int height) {
            // Ignores the bounds, unlike Minecraft's builder, which sets position and size.
            return this;
        }
    }
}
