/*
 * Defines a recipe that stores an id, a result stack and its ingredient list, with a nested
 * singleton type and serializer that the recipe hands out from its own accessors. JSON input
 * supplies an "output" object and an "ingredients" array, of which only the first element becomes
 * an ingredient. Network data is read and written in one shared order: an int count, that many
 * ingredients, then the result. The recipe reports no match for any container, and it accepts any
 * width and height.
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

public class FryRecipesRecipe implements Recipe<SimpleContainer> {

    private final ResourceLocation id;
    private final ItemStack output;
    /**
     * Exactly one entry when parsed from JSON; sized by the transmitted count when read from a
     * buffer.
     */
    private final NonNullList<Ingredient> recipeItems;

    public FryRecipesRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    @Override
    public boolean m_5818_(@NotNull SimpleContainer pContainer, @NotNull Level pLevel) {
        // False for every container and level, whatever they contain.
        return false;
    }

    @NotNull
    public NonNullList<Ingredient> m_7527_() {
        return recipeItems;
    }

    @Override
    @NotNull
    public ItemStack m_5874_(@NotNull SimpleContainer pContainer, @NotNull RegistryAccess access) {
        // Returns the stored output field directly, whereas the next accessor but one returns
        // m_41777_ applied to it.
        return output;
    }

    public boolean m_8004_(int pWidth, int pHeight) {
        // True for every width and height.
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

    public static class Type implements RecipeType<FryRecipesRecipe> {
        private Type() {

        }

        /**
         * The only instance, because the constructor is private; m_6671_ returns it.
         */
        public static final Type INSTANCE = new Type();
        public static final String ID = "fry_recipes";

    }

    public static class Serializer implements RecipeSerializer<FryRecipesRecipe> {

        public static final Serializer INSTANCE = new Serializer();
        /**
         * Shares its path, fry_recipes, with Type.ID.
         */
        public static final ResourceLocation ID =
                new ResourceLocation("manors_bounty", "fry_recipes");

        @Override
        @NotNull
        public FryRecipesRecipe m_6729_(@NotNull ResourceLocation pRecipeId, @NotNull JsonObject pSerializedRecipe) {
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));

            JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
            // One slot, prefilled with Ingredient.f_43901_, fixes the loop at a single pass. Extra
            // array elements are ignored, and an empty "ingredients" array makes
            // ingredients.get(0) throw.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(1, Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return new FryRecipesRecipe(pRecipeId, output, inputs);
        }

        @Override
        @Nullable
        public FryRecipesRecipe m_8005_(@NotNull ResourceLocation id, FriendlyByteBuf buf) {
            // The ingredient count is validated before the list is allocated. Ingredients are then
            // filled slot by slot from the buffer, and the output stack is read only after all of
            // them, mirroring m_6178_.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(readIngredientCount(buf), Ingredient.f_43901_);
            inputs.replaceAll(ignored -> Ingredient.m_43940_(buf));
            ItemStack output = buf.m_130267_();
            return new FryRecipesRecipe(id, output, inputs);
        }

        private static int readIngredientCount(FriendlyByteBuf buf) {
            int size = buf.readInt();
            // A negative count fails, and so does one larger than the remaining readable bytes.
            // For instance, 500 with 12 bytes left throws before any list is built.
            if (size < 0 || size > buf.readableBytes()) {
                throw new IllegalArgumentException("Invalid ingredient count: " + size);
            }
            return size;
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, FryRecipesRecipe recipe) {
            // The size is sent first so the reader knows how many ingredients follow.
            buf.writeInt(recipe.m_7527_().size());

            for (Ingredient ing : recipe.m_7527_()) {
                ing.m_43923_(buf);
            }

            // The output comes after all ingredients. m_8043_ in this class ignores its argument.
            buf.writeItemStack(recipe.m_8043_(null), false);
        }
    }
}
