/*
 * Describes an oven recipe as an id, a result stack and an ingredient list, with one shared type
 * object and a serializer that builds recipes from JSON or from a network buffer and writes them
 * back. The JSON reader always produces six ingredients, while the buffer reader takes whatever
 * count the writer recorded, so reader and writer must keep the same field order.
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

public class OvenNormalRecipeRecipe implements Recipe<SimpleContainer> {
    private final ResourceLocation id;
    private final ItemStack output;
    private final NonNullList<Ingredient> recipeItems;

    public OvenNormalRecipeRecipe(ResourceLocation id, ItemStack output,
                                  NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    @Override
    public boolean m_5818_(@NotNull SimpleContainer pContainer, @NotNull Level pLevel) {
        // Answers false for every container and level; recipeItems is never compared with the
        // container here.
        return false;
    }

    @Override
    @NotNull
    public NonNullList<Ingredient> m_7527_() {
        return recipeItems;
    }

    @Override
    public @NotNull ItemStack m_5874_(@NotNull SimpleContainer pContainer, @NotNull RegistryAccess access) {
        return output;
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        // Accepts any width and height, zero included.
        return true;
    }

    @Override
    public @NotNull ItemStack m_8043_(@NotNull RegistryAccess access) {
        // Never reads access, which is why the serializer's writer can pass null.
        return output.m_41777_();
    }

    @Override
    public @NotNull ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public @NotNull RecipeType<?> m_6671_() {
        return Type.INSTANCE;
    }

    @Override
    public @NotNull RecipeSerializer<?> m_7707_() {
        return Serializer.INSTANCE;
    }

    public static class Type implements RecipeType<OvenNormalRecipeRecipe> {
        private Type() { }
        public static final Type INSTANCE = new Type();
        public static final String ID = "oven_normal_recipe";
    }

    public static class Serializer implements RecipeSerializer<OvenNormalRecipeRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID =
                new ResourceLocation("manors_bounty", "oven_normal_recipe");

        @Override
        public @NotNull OvenNormalRecipeRecipe m_6729_(@NotNull ResourceLocation pRecipeId,
                                                       @NotNull JsonObject pSerializedRecipe) {
            // The result stack is read from the "output" member through ShapedRecipe's item
            // reader.
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));

            JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
            // Starts from six empty-ingredient slots that the loop overwrites, so the JSON array
            // needs at least six entries or get(i) throws IndexOutOfBoundsException; entries past
            // the sixth are ignored.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(6, Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return new OvenNormalRecipeRecipe(pRecipeId, output, inputs);
        }

        @Nullable
        @Override
        public OvenNormalRecipeRecipe m_8005_(@NotNull ResourceLocation id, FriendlyByteBuf buf) {
            // The leading int written by m_6178_ sizes the list, so a recipe sent with four
            // ingredients arrives with four rather than six.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

            // replaceAll goes in index order, so ingredients come back in the order m_6178_ wrote
            // them.
            inputs.replaceAll(ignored -> Ingredient.m_43940_(buf));

            // The result stack is read last because the writer sends it after all ingredients.
            ItemStack output = buf.m_130267_();
            return new OvenNormalRecipeRecipe(id, output, inputs);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, OvenNormalRecipeRecipe recipe) {
            // The count goes first so the reader can size its list before reading any ingredient.
            buf.writeInt(recipe.m_7527_().size());

            for (Ingredient ing : recipe.m_7527_()) {
                ing.m_43923_(buf);
            }

            buf.writeItemStack(recipe.m_8043_(null), false);
        }
    }
}
