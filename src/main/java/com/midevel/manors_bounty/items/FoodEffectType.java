/*
 * Named cooldown tiers for foods, each carrying a label and a cooldown length derived from
 * configured seconds.
 */
package com.midevel.manors_bounty.items;

import com.midevel.manors_bounty.configuration.FruitsEffectConfig;

public enum FoodEffectType {
    /**
     * Config values are read once, when the enum initialises, and multiplied by 20, so later
     * config changes do not reach these constants; XB and XC share the X setting and CUSTOM
     * carries 0.
     */
    A("A", FruitsEffectConfig.FOODS_COOLDOWN_A.get() * 20),
    B("B", FruitsEffectConfig.FOODS_COOLDOWN_B.get() * 20),
    C("C", FruitsEffectConfig.FOODS_COOLDOWN_C.get() * 20),
    XB("XB", FruitsEffectConfig.FOODS_COOLDOWN_X.get() * 20),
    XC("XC", FruitsEffectConfig.FOODS_COOLDOWN_X.get() * 20),
    CUSTOM("custom", 0);

    final String name;
    final int cooldownTime;

    FoodEffectType(String name, int cooldownTime) {
        this.name = name;
        this.cooldownTime = cooldownTime;
    }
}
