/*
 * Sets up the mod's client-side behaviour when Forge constructs it: it registers a resource reload
 * listener, initializes client state, hooks tick, disconnect, entity-join and command events, and
 * supplies a config screen factory.
 */
package net.jallelin.Afkcam;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.jallelin.Afkcam.client.AFKcamResourceReloadListener;
import net.jallelin.Afkcam.client.AfkcamClient;
import net.jallelin.Afkcam.client.command.AFKcamCommands;
import net.jallelin.Afkcam.modmenu.ModMenuIntegration;

@Mod("afkcam")
public class AfkcamForge {
    public AfkcamForge(FMLJavaModLoadingContext context) {
        // On a dedicated server the constructor registers nothing.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            var modEventBus = context.getModEventBus();
            // Resource reload registration goes on the mod event bus, while the gameplay events
            // below use the global Forge bus.
            modEventBus.addListener(AFKcamResourceReloadListener::register);

            AfkcamClient.initialize();

            MinecraftForge.EVENT_BUS.addListener(AfkcamClient::onClientTick);
            MinecraftForge.EVENT_BUS.addListener(AfkcamClient::onDisconnect);
            MinecraftForge.EVENT_BUS.addListener(AfkcamClient::onEntityJoinLevel);

            MinecraftForge.EVENT_BUS.addListener(AFKcamCommands::register);
            // The supplier defers building the config screen until Forge requests it.
            context.getContainer().registerExtensionPoint(ConfigScreenHandler.ConfigScreenFactory.class, () -> new ConfigScreenHandler.ConfigScreenFactory(ModMenuIntegration::createConfigScreen));
        }
    }
}
