package net.minecraft.world.item.crafting;

// Stand-in for Minecraft's RecipeType: the kind of a recipe, compared by identity.
public interface RecipeType<T extends Recipe<?>> {
}
