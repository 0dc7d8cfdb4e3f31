// Stand-in for Minecraft: keeps translation keys as text.
package net.minecraft.network.chat;

public record Component(String getString) {
    public static Component translatable(String key) {
        // Keeps the key; Minecraft would translate it.
        return new Component(key);
    }

    public static Component empty() {
        return new Component("");
    }

    public Component append(String text) {
        return new Component(getString + text);
    }

    public Component append(Component text) {
        return append(text.getString);
    }
}
