/*
 * Defines a recipe that holds an id, one result stack and a list of ingredients, together with a
 * nested singleton type and a nested singleton serializer that the recipe returns from its own
 * accessors. The serializer builds recipes in two ways. From JSON, an "output" object gives the
 * result and only the first element of an "ingredients" array is read. From a network buffer, the
 * layout is an int count, then that many ingredients, then the result stack. The write method
 * emits that same layout, so reading back what it wrote gives the same ingredient count.
 */
package com.midevel.manors_bounty.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class FryCookRecipe implements Recipe<SimpleContainer> {

    private final ResourceLocation id;
    private final ItemStack output;
    /**
     * Holds exactly one entry when built from JSON; when built from the buffer it holds however
     * many ingredients the count announced.
     */
    private final NonNullList<Ingredient> recipeItems;

    public FryCookRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    @Override
    public boolean m_5818_(@NotNull SimpleContainer simpleContainer, @NotNull Level level) {
        // Returns false whatever the container and level hold.
        return false;
    }

    @NotNull
    public NonNullList<Ingredient> m_7527_() {
        return recipeItems;
    }

    @Override
    @NotNull
    public ItemStack m_5874_(@NotNull SimpleContainer pContainer, @NotNull RegistryAccess access) {
        // Hands back the stored output field itself, unlike the method further down, which returns
        // m_41777_ applied to it.
        return output;
    }

    public boolean m_8004_(int pWidth, int pHeight) {
        // Accepts every width and height, including zero.
        return true;
    }

    @NotNull
    public ItemStack m_8043_(@NotNull RegistryAccess access) {
        return output.m_41777_();
    }

    @NotNull
    public ResourceLocation m_6423_() {
        return id;
    }

    @NotNull
    public RecipeType<?> m_6671_() {
        return Type.INSTANCE;
    }

    @NotNull
    public RecipeSerializer<?> m_7707_() {
        return Serializer.INSTANCE;
    }

    public static class Type implements RecipeType<FryCookRecipe> {
        private Type() {

        }

        /**
         * The private constructor keeps this the single instance, and m_6671_ returns it for every
         * recipe of this class.
         */
        public static final Type INSTANCE = new Type();
        public static final String ID = "fry_cook_recipe";
    }

    public static class Serializer implements RecipeSerializer<FryCookRecipe> {

        public static final Serializer INSTANCE = new Serializer();
        /**
         * Namespace manors_bounty, with the same path as Type.ID above.
         */
        public static final ResourceLocation ID =
                new ResourceLocation("manors_bounty", "fry_cook_recipe");

        @Override
        @NotNull
        public FryCookRecipe m_6729_(@NotNull ResourceLocation pRecipeId, @NotNull JsonObject pSerializedRecipe) {
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));

            JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
            // The list starts with one slot prefilled with Ingredient.f_43901_, so its size, not
            // the JSON array length, decides how many elements are read. An array of three uses
            // only element 0, and an empty array makes ingredients.get(0) throw.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(1, Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return new FryCookRecipe(pRecipeId, output, inputs);
        }

        @Override
        @Nullable
        public FryCookRecipe m_8005_(@NotNull ResourceLocation id, FriendlyByteBuf buf) {
            // The count comes from the buffer and is checked before the list is sized. replaceAll
            // then reads one ingredient per slot in order, and the result stack is read last,
            // matching the order m_6178_ writes.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(readIngredientCount(buf), Ingredient.f_43901_);
            inputs.replaceAll(ignored -> Ingredient.m_43940_(buf));
            ItemStack output = buf.m_130267_();
            return new FryCookRecipe(id, output, inputs);
        }

        private static int readIngredientCount(FriendlyByteBuf buf) {
            int size = buf.readInt();
            // Rejects a negative count, and any count larger than the bytes still unread, before a
            // list of that size is allocated. For example, a count of 1000000 with 40 readable
            // bytes throws here instead of creating the list.
            if (size < 0 || size > buf.readableBytes()) {
                throw new IllegalArgumentException("Invalid ingredient count: " + size);
            }
            return size;
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, FryCookRecipe recipe) {
            // Written as a plain int so readIngredientCount can read it back with readInt.
            buf.writeInt(recipe.m_7527_().size());

            for (Ingredient ing : recipe.m_7527_()) {
                ing.m_43923_(buf);
            }

            // The result goes last, after every ingredient. The argument passed to m_8043_ is not
            // read by that method in this class.
            buf.writeItemStack(recipe.m_8043_(null), false);
        }
    }
}
