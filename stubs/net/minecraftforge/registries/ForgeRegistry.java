package net.minecraftforge.registries;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

// Stand-in for Forge's ForgeRegistry: entries kept by name, in registration order.
public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceKey<Registry<V>> key;
    private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> byValue = new HashMap<>();

    ForgeRegistry(ResourceKey<Registry<V>> key) {
        this.key = key;
    }

    void register(ResourceLocation name, V value) {
        if (byName.containsKey(name))
            throw new IllegalStateException("Duplicate registration " + name + " in " + key);
        byName.put(name, value);
        // A value given a second name is accepted and getKey returns the later name; Forge throws
        // for an object registered twice.
        byValue.put(value, name);
    }

    @Override
    public ResourceKey<Registry<V>> getRegistryKey() {
        return key;
    }

    @Override
    public V getValue(ResourceLocation name) {
        return byName.get(name);
    }

    @Override
    public ResourceLocation getKey(V value) {
        return byValue.get(value);
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        return byName.keySet();
    }

    @Override
    public Collection<V> getValues() {
        return byName.values();
    }
}
