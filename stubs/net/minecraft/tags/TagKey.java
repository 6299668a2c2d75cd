package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

// Stand-in for Minecraft's TagKey: a named tag of a registry; its entries are read from the data pack file on the class path.
public final class TagKey<T> {
    private final ResourceKey<? extends Registry<T>> registry;
    private final ResourceLocation location;
    private Set<ResourceLocation> entries;

    private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        this.registry = registry;
        this.location = location;
    }

    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new TagKey<>(registry, location);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TagKey<?> other && other.registry.equals(registry) && other.location.equals(location);
    }

    @Override
    public int hashCode() {
        return 31 * registry.hashCode() + location.hashCode();
    }

    /** Stand-in: whether data/&lt;namespace&gt;/tags/&lt;registry&gt;s/&lt;path&gt;.json lists the entry (no file: an empty tag). */
    public synchronized boolean contains(ResourceLocation entry) {
        if (entries == null) {
            entries = new HashSet<>();
            String file = "data/" + location.m_135827_() + "/tags/" + registry.m_135782_().m_135815_() + "s/" + location.m_135815_() + ".json";
            // Only the first matching file on the class path is read, and entries are taken
            // literally; Minecraft merges every pack's file, expands #tag references and accepts
            // object entries.
            try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(file)) {
                if (in != null)
                    try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                        JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values").forEach(v -> entries.add(new ResourceLocation(v.getAsString())));
                    }
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read " + file, e);
            }
        }
        return entries.contains(entry);
    }
}
