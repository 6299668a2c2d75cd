package com.midevel.manors_bounty.registries;

import com.midevel.manors_bounty.jei_recipes.FryCookRecipe;

import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the recipe types of the mod, under the ids their classes name. Like ModFluidTypes, REGISTRY must be
 * attached to the mod event bus during mod construction.
 */
public class ModRecipeTypes {
	public static final DeferredRegister<RecipeType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.RECIPE_TYPES, "manors_bounty");
	/**
	 * The name comes from Type.ID and the supplier returns the shared INSTANCE. This registry is
	 * separate from the serializer one, so the matching field name does not clash.
	 */
	public static final RegistryObject<RecipeType<FryCookRecipe>> FRY_COOK_RECIPE = REGISTRY.register(FryCookRecipe.Type.ID, () -> FryCookRecipe.Type.INSTANCE);
}
