package com.midevel.manors_bounty.registries;

import com.midevel.manors_bounty.jei_recipes.FryCookRecipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the recipe serializers of the mod, under the ids their classes name; a recipe file's "type" picks its
 * serializer. Like ModFluidTypes, REGISTRY must be attached to the mod event bus during mod construction.
 */
public class ModRecipeSerializers {
	public static final DeferredRegister<RecipeSerializer<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.RECIPE_SERIALIZERS, "manors_bounty");
	/**
	 * The supplier returns the shared INSTANCE, so the registered serializer and
	 * FryCookRecipe.Serializer.INSTANCE are one object. The name is taken from Serializer.ID,
	 * keeping both in step.
	 */
	public static final RegistryObject<RecipeSerializer<FryCookRecipe>> FRY_COOK_RECIPE = REGISTRY.register(FryCookRecipe.Serializer.ID.m_135815_(),
			() -> FryCookRecipe.Serializer.INSTANCE);
}
