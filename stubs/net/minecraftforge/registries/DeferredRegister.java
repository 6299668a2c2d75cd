package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

// Stand-in for Forge's DeferredRegister: entries are built when their registry's RegisterEvent reaches the bus.
public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String modid;
    private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) {
        this.registryKey = registryKey;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
        return new DeferredRegister<>(key, modid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
        ResourceLocation id = new ResourceLocation(modid, name);
        if (entries.putIfAbsent(id, sup) != null)
            throw new IllegalArgumentException("Duplicate registration " + name);
        // Any key missing from ForgeRegistries.ALL throws NoSuchElementException here, while Forge
        // accepts every registry key; Forge also throws for registrations after RegisterEvent,
        // which this stub allows.
        IForgeRegistry<T> registry = (IForgeRegistry<T>) ForgeRegistries.ALL.stream()
                .filter(r -> r.getRegistryKey().equals(registryKey)).findFirst().orElseThrow();
        return new RegistryObject<>(id, registry);
    }

    public void register(IEventBus bus) {
        bus.register(this);
    }

    @SubscribeEvent
    public void addEntries(RegisterEvent event) {
        entries.forEach((id, sup) -> event.register(registryKey, id, sup::get));
    }
}
