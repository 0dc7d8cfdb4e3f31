// Stand-in for Minecraft: does the game's part.
package net.minecraft.client.main;

import net.jallelin.Afkcam.AfkcamForge;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.ConfigScreenHandler.ConfigScreenFactory;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {
    private static final FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();

    static {
        new AfkcamForge(context);
    }

    public static void openConfigScreen() {
        var factory = (ConfigScreenFactory) context.extensionPoint.get();
        Minecraft.getInstance().setScreen(factory.screenFunction().apply(Minecraft.getInstance(), null));
    }

    /**
     * Unlike Minecraft's, this main only opens and prints the config screen.
     */
    public static void main(String[] args) {
        openConfigScreen();
        Minecraft.getInstance().screen.render(new GuiGraphics(), 0, 0, 0);
    }
}
