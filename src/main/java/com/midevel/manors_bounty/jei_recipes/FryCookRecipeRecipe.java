/*
 * Defines a recipe that pairs a list of ingredients with one output item stack, and a serializer
 * that builds it from JSON and moves it across a FriendlyByteBuf. Each recipe keeps the id, output
 * and ingredient list it was built with. Every instance reports the shared Type and Serializer
 * singletons, so all of them belong to one recipe type.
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

public class FryCookRecipeRecipe implements Recipe<SimpleContainer> {
    private final ResourceLocation id;
    private final ItemStack output;
    private final NonNullList<Ingredient> recipeItems;

    public FryCookRecipeRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    @Override
    public boolean m_5818_(@NotNull SimpleContainer simpleContainer, @NotNull Level level) {
        // Returns false for any container and level, so no container contents ever satisfy this
        // check.
        return false;
    }

    @Override
    public @NotNull NonNullList<Ingredient> m_7527_() {
        return recipeItems;
    }

    @Override
    public @NotNull ItemStack m_5874_(@NotNull SimpleContainer container, @NotNull RegistryAccess access) {
        // Returns the stored output stack itself, while m_8043_ passes it through m_41777_ first.
        return output;
    }

    @Override
    public boolean m_8004_(int width, int height) {
        return true;
    }

    @Override
    public @NotNull ItemStack m_8043_(@NotNull RegistryAccess access) {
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

    public static class Type implements RecipeType<FryCookRecipeRecipe> {
        /**
         * The private constructor leaves INSTANCE as the only Type that can exist.
         */
        private Type() { }
        public static final Type INSTANCE = new Type();
        public static final String ID = "fry_cook_recipe";
    }

    public static class Serializer implements RecipeSerializer<FryCookRecipeRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID = new ResourceLocation("manors_bounty", "fry_cook_recipe");

        @Override
        public @NotNull FryCookRecipeRecipe m_6729_(@NotNull ResourceLocation recipeId, @NotNull JsonObject serializedRecipe) {
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(serializedRecipe, "output"));
            JsonArray ingredients = GsonHelper.m_13933_(serializedRecipe, "ingredients");
            // The list is fixed at one slot, so the loop below reads only the first element of the
            // ingredients array. Further elements are ignored, and an empty array makes
            // ingredients.get(0) throw an IndexOutOfBoundsException.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(1, Ingredient.f_43901_);
            for(int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }
            return new FryCookRecipeRecipe(recipeId, output, inputs);
        }

        @Override
        public @Nullable FryCookRecipeRecipe m_8005_(@NotNull ResourceLocation id, FriendlyByteBuf buf) {
            // Reads in the exact order m_6178_ writes: an int count, that many ingredients, then
            // the output stack. Changing one side without the other throws the buffer out of step.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);
            // replaceAll visits slots in index order, so each slot takes the next ingredient from
            // the buffer and the placeholder value is ignored.
            inputs.replaceAll(ignored -> Ingredient.m_43940_(buf));
            ItemStack output = buf.m_130267_();

            return new FryCookRecipeRecipe(id, output, inputs);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, FryCookRecipeRecipe recipe) {
            buf.writeInt(recipe.m_7527_().size());
            for (Ingredient ing : recipe.m_7527_()) {
                ing.m_43923_(buf);
            }
            // Passing null works here because the shown m_8043_ never reads its argument.
            buf.writeItemStack(recipe.m_8043_(null), false);
        }
    }
}
