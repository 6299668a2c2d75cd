package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

// Stand-in for Minecraft's ShapedRecipe: only its reading of a stack from JSON.
public class ShapedRecipe {
    /** {"item": name, "count": n}: a registered item, count 1 unless given. */
    public static ItemStack m_151274_(JsonObject json) {
        if (!json.has("item"))
            throw new JsonSyntaxException("Missing item, expected to find a string");
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(json.get("item").getAsString()));
        if (item == null)
            throw new JsonSyntaxException("Unknown item '" + json.get("item").getAsString() + "'");
        int count = json.has("count") ? json.get("count").getAsInt() : 1;
        if (count < 1)
            throw new JsonSyntaxException("Invalid output count: " + count);
        return new ItemStack(item, count);
    }
}
