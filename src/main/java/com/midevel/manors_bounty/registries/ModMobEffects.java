package com.midevel.manors_bounty.registries;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every mob effect the mod adds: the fruit effects the foods give, and the jalapeno's warm shield. Like
 * ModFluidTypes, REGISTRY must be attached to the mod event bus during mod construction. They are plain effects:
 * the foods give them, raise their level and lengthen them; what each does while it lasts has no class here.
 */
public class ModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.MOB_EFFECTS,
			"manors_bounty");
	/**
	 * Each id becomes "manors_bounty:<name>"; the int is the effect's RGB colour, written as hex.
	 */
	public static final RegistryObject<MobEffect> BURSTING_BERRY = REGISTRY.register("bursting_berry", () -> effect(0xD7263D));
	public static final RegistryObject<MobEffect> CHERRY_BLOSSOMS_WEEPING = REGISTRY.register("cherry_blossoms_weeping", () -> effect(0xF6B7C8));
	public static final RegistryObject<MobEffect> HACKED_THORNS = REGISTRY.register("hacked_thorns", () -> effect(0x7BB661));
	public static final RegistryObject<MobEffect> LURKING_DANGER = REGISTRY.register("lurking_danger", () -> effect(0x8E5C9E));
	public static final RegistryObject<MobEffect> MELON_GRAVITY = REGISTRY.register("melon_gravity", () -> effect(0x4CAF50));
	public static final RegistryObject<MobEffect> MOMENTARY_METEOR = REGISTRY.register("momentary_meteor", () -> effect(0xF4D35E));
	public static final RegistryObject<MobEffect> ORIGINAL_EVOLUTION = REGISTRY.register("original_evolution", () -> effect(0xFFA630));
	public static final RegistryObject<MobEffect> ROSA_HEDGE = REGISTRY.register("rosa_hedge", () -> effect(0xC0392B));
	public static final RegistryObject<MobEffect> SEA_TOUCH = REGISTRY.register("sea_touch", () -> effect(0x2E86AB));
	public static final RegistryObject<MobEffect> SUMMER_HEATWAVE = REGISTRY.register("summer_heatwave", () -> effect(0xFF6F3C));
	/**
	 * Warm shield is registered alongside the fruit effects and built the same way.
	 */
	public static final RegistryObject<MobEffect> WARM_SHIELD = REGISTRY.register("warm_shield", () -> effect(0xE4572E));

	/**
	 * Every effect here is BENEFICIAL with no behaviour of its own. The body is empty because
	 * MobEffect's constructor is protected, so an anonymous subclass is needed. The supplier runs
	 * once at registration, so each id holds one instance.
	 */
	private static MobEffect effect(int color) {
		return new MobEffect(MobEffectCategory.BENEFICIAL, color) {
		};
	}
}
