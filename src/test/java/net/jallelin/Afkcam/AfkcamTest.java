/*
 * Checks that the config screen writes afkcam.json only through its saving button, and that a
 * dedicated-server setup registers no config screen. Widgets are picked by position in the open
 * screen's renderables list, so these tests depend on the order in which the screen adds them.
 */
package net.jallelin.Afkcam;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.main.Main;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import org.junit.jupiter.api.Test;

class AfkcamTest {
    static final Path FILE = Path.of("config/afkcam.json");

    static Button widget(int index) {
        return Minecraft.getInstance().screen.renderables.get(index);
    }

    @Test
    void configScreenSavesOnDoneOnly() throws Exception {
        Files.deleteIfExists(FILE);
        Main.openConfigScreen();
        // Changes a setting, then presses widget 9, which must leave no file behind.
        widget(1).onPress();
        widget(9).onPress();
        assertFalse(Files.exists(FILE));
        Main.openConfigScreen();
        widget(1).onPress();
        ((AbstractSliderButton) widget(2)).setValue(1);
        widget(7).onPress();
        assertTrue(Files.readString(FILE).contains("\"debugLogEnabled\":true,\"activationAfter\":600.0"));
        Files.delete(FILE);
    }

    @Test
    void serverRegistersNothing() {
        // dist is static and shared, so it goes back to CLIENT right after construction.
        FMLEnvironment.dist = Dist.DEDICATED_SERVER;
        var context = new FMLJavaModLoadingContext();
        new AfkcamForge(context);
        FMLEnvironment.dist = Dist.CLIENT;
        assertNull(context.extensionPoint);
    }
}
