package com.midevel.manors_bounty.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The fruit effects config: the switch for the food effects, and the cooldowns and effect times of the food types,
 * in seconds. A is the raw fruits, B the drinks and simple dishes, C the desserts; X is the olive foods. Then the
 * bounds of the seconds the boxed lemon tea takes off each food cooldown.
 */
public class FruitsEffectConfig {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;

	public static final ForgeConfigSpec.ConfigValue<Boolean> FOOD_EFFECT_ENABLED;
	public static final ForgeConfigSpec.ConfigValue<Integer> FOODS_COOLDOWN_A;
	public static final ForgeConfigSpec.ConfigValue<Integer> FOODS_COOLDOWN_B;
	public static final ForgeConfigSpec.ConfigValue<Integer> FOODS_COOLDOWN_C;
	public static final ForgeConfigSpec.ConfigValue<Integer> FOODS_COOLDOWN_X;
	public static final ForgeConfigSpec.ConfigValue<Integer> FOODS_ADD_TIME_B;
	public static final ForgeConfigSpec.ConfigValue<Integer> FOODS_NEW_TIME_B;
	public static final ForgeConfigSpec.ConfigValue<Integer> FOODS_NEW_TIME_C;
	public static final ForgeConfigSpec.ConfigValue<Integer> FOODS_VALUE_X;
	public static final ForgeConfigSpec.ConfigValue<Integer> BOX_TEA_MIN;
	public static final ForgeConfigSpec.ConfigValue<Integer> BOX_TEA_MAX;

	static {
		// Every key sits under the fruits_effect section. All times here are seconds, and the
		// readers turn them into ticks.
		BUILDER.push("fruits_effect");
		FOOD_EFFECT_ENABLED = BUILDER.comment("Whether eating the fruit foods gives their effects").define("food_effect_enabled", true);
		FOODS_COOLDOWN_A = BUILDER.comment("Cooldown of the raw fruits, in seconds").define("foods_cooldown_a", 30);
		FOODS_COOLDOWN_B = BUILDER.comment("Cooldown of the type B foods, in seconds").define("foods_cooldown_b", 60);
		FOODS_COOLDOWN_C = BUILDER.comment("Cooldown of the type C foods, in seconds").define("foods_cooldown_c", 90);
		FOODS_COOLDOWN_X = BUILDER.comment("Cooldown of the olive foods, in seconds").define("foods_cooldown_x", 60);
		// The time is read as seconds and turned into ticks by multiplying by 20. For example, the
		// default 20 adds 400 ticks.
		FOODS_ADD_TIME_B = BUILDER.comment("Seconds a type B food adds to an active effect").define("foods_add_time_b", 20);
		FOODS_NEW_TIME_B = BUILDER.comment("Seconds a new effect of a type B food lasts").define("foods_new_time_b", 30);
		// With the default of 60 seconds, a new dessert effect lasts 60 x 20 = 1200 ticks.
		FOODS_NEW_TIME_C = BUILDER.comment("Seconds a new effect of a type C food lasts").define("foods_new_time_c", 60);
		// With the default of 3, the olive foods lengthen the other effects by 1 + 2 x 3 = 7
		// seconds.
		FOODS_VALUE_X = BUILDER.comment("The olive foods lengthen the other fruit effects by 1 + 2 x this many seconds").define("foods_value_x", 3);
		// The pair bounds the seconds taken off. With the defaults, each cooldown loses between 10
		// and 30 seconds.
		BOX_TEA_MIN = BUILDER.comment("Fewest seconds the boxed lemon tea takes off each food cooldown").define("box_tea_min", 10);
		BOX_TEA_MAX = BUILDER.comment("Most seconds the boxed lemon tea takes off each food cooldown").define("box_tea_max", 30);
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
