/*
 * Creates the AFKcam config screen for a mod menu, handing it the screen to return to as parent.
 */
package net.jallelin.Afkcam.modmenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

public final class ModMenuIntegration
{
    public static Screen createConfigScreen(final Minecraft minecraft, final Screen parent)
    {
        return new AfkcamConfigScreen(parent);
    }
}
