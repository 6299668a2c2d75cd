package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

// Stand-in for Minecraft's ItemTags (with Forge's create): item tags as data/<ns>/tags/items/<path>.json on the class path lists them.
public class ItemTags {
    public static TagKey<Item> create(ResourceLocation name) {
        return new TagKey<>(ForgeRegistries.Keys.ITEMS, name);
    }

    /** Whether the tag's file lists the item by its registry name; a tag without a file holds nothing. */
    public static boolean contains(TagKey<Item> tag, Item item) {
        String file = "data/" + tag.location().m_135827_() + "/tags/items/" + tag.location().m_135815_() + ".json";
        try (InputStream in = ItemTags.class.getClassLoader().getResourceAsStream(file)) {
            if (in == null)
                return false;
            for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
                if (item != null && item == ForgeRegistries.ITEMS.getValue(new ResourceLocation(value.getAsString())))
                    return true;
            return false;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
