/*
 * Reports whether fruit food effects are on, reading the config value on every call.
 */
package com.midevel.manors_bounty.procedures;

import com.midevel.manors_bounty.configuration.FruitsEffectConfig;

public class DoFruitEffectEnableCheckProcedure {
	public static boolean execute() {
		return ((boolean) (FruitsEffectConfig.FOOD_EFFECT_ENABLED.get()));
	}
}
