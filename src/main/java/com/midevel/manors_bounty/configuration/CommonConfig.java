/*
 * Builds the Forge common config spec holding four fruit tree chances, each read at runtime
 * through its ConfigValue.
 */
package com.midevel.manors_bounty.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The mod's common config: the fruit tree chances, each a fraction from 0 to 1 per random tick.
 */
public class CommonConfig {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;

	public static final ForgeConfigSpec.ConfigValue<Double> FRUIT_TREE_BLOSSOM;
	public static final ForgeConfigSpec.ConfigValue<Double> FRUIT_TREE_FRUIT;
	public static final ForgeConfigSpec.ConfigValue<Double> FRUIT_TREE_DROP;
	public static final ForgeConfigSpec.ConfigValue<Double> FRUIT_TREE_LEAVES_FRUIT_CHANCE;

	static {
		// Opens the fruit_tree section, so the keys are stored as fruit_tree.blossom and so on
		// until the pop below.
		BUILDER.push("fruit_tree");
		FRUIT_TREE_BLOSSOM = BUILDER.comment("Chance that fresh fruit leaves blossom on a random tick").define("blossom", 0.2);
		FRUIT_TREE_FRUIT = BUILDER.comment("Chance that blossoming leaves bear fruit on a random tick").define("fruit", 0.2);
		FRUIT_TREE_DROP = BUILDER.comment("Chance that ripe fruit drops on a random tick; 0 keeps it on the tree").define("drop", 0.1);
		FRUIT_TREE_LEAVES_FRUIT_CHANCE = BUILDER.comment("Chance that new fruit leaves can bear fruit").define("leaves_fruit_chance", 0.7);
		BUILDER.pop();
		// Built last, because only values defined before build become part of the spec.
		SPEC = BUILDER.build();
	}
}
