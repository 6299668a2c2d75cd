package com.midevel.manors_bounty.items;

/**
 * An item other than a food with a mod cooldown of its own, which the item slot overlay draws in grey.
 */
public interface ICooldownItem {
    /**
     * The whole cooldown, in ticks.
     */
    int cooldownTime();
}
