package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

// Stand-in for Minecraft's Ingredient: the items a recipe's slot accepts.
public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient f_43901_ = new Ingredient(List.of());
    private final List<Item> items;

    private Ingredient(List<Item> items) {
        this.items = items;
    }

    /** An ingredient object naming one item, {"item": name}; item tags are not read. */
    public static Ingredient m_43917_(JsonElement json) {
        // A JSON array throws in this stub, though Minecraft reads it as a list of alternatives.
        if (json == null || !json.isJsonObject())
            throw new JsonSyntaxException("Expected an ingredient object naming an item");
        return new Ingredient(List.of(ShapedRecipe.m_151274_(json.getAsJsonObject()).m_41720_()));
    }

    /** Whether the stack is one of the items; the empty ingredient takes only the empty stack. */
    @Override
    public boolean test(ItemStack stack) {
        return stack != null && (items.isEmpty() ? stack.m_41619_() : items.contains(stack.m_41720_()));
    }

    public void m_43923_(FriendlyByteBuf buf) {
        buf.writeInt(items.size());
        for (Item item : items)
            buf.writeItemStack(new ItemStack(item), false);
    }

    public static Ingredient m_43940_(FriendlyByteBuf buf) {
        List<Item> items = new ArrayList<>();
        for (int i = buf.readInt(); i > 0; i--)
            items.add(buf.m_130267_().m_41720_());
        return new Ingredient(items);
    }
}
