// Stand-in for Forge: the mod's loading context, serving as its own container.
package net.minecraftforge.fml.javafmlmod;

import java.util.function.Supplier;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private final IEventBus modEventBus = BusBuilder.builder().build();
    public Supplier<?> extensionPoint;

    public IEventBus getModEventBus() {
        return modEventBus;
    }

    public FMLJavaModLoadingContext getContainer() {
        return this;
    }

    public <T> void registerExtensionPoint(Class<T> type, Supplier<T> supplier) {
        // Ignores type and keeps only the last supplier.
        extensionPoint = supplier;
    }
}
