package com.midevel.manors_bounty.items;

import com.midevel.manors_bounty.utils.CapabilityUtils;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A food under the mod cooldowns. When a player finishes eating it on the server, ItemMixin hands the result to
 * usedWhenNotInCooldown, after vanilla has fed the player, or, while the food type is in cooldown, to
 * usedWhenInCooldown, and nothing is eaten.
 * */
public interface IFoodItem {
    /**
     * Sets both the length of the cooldown and the overlay colour.
     */
    FoodEffectType getFoodEffectType();

    /**
     * The key the player's cooldown for this food is kept under, shared by every item of the type.
     */
    FoodType getFoodType();

    FoodEffect getFoodEffect();

    /**
     * The whole cooldown in ticks, that of the food effect type.
     */
    default int cooldownTime() {
        return getFoodEffectType().cooldownTime;
    }

    /**
     * Rolls the food effect; the cooldown starts only when it gave something.
     */
    default ItemStack usedWhenNotInCooldown(Level level, Player player, ItemStack itemStack) {
        // A roll that gives nothing starts no cooldown, so the food type can be eaten again at
        // once.
        if (getFoodEffect().apply(player)) {
            // Requires the implementor to be an Item itself; the cast has nothing else to fall
            // back on.
            cooldown(player, (Item) this);
        }
        return itemStack;
    }

    /**
     * Nothing is eaten and nothing given: the stack comes back as it was.
     */
    default ItemStack usedWhenInCooldown(Level level, Player player, ItemStack itemStack) {
        return itemStack;
    }

    /**
     * A hook that implementors can override; by default it starts this item's cooldown on the
     * player.
     */
    default void cooldown(Player player, Item item) {
        CapabilityUtils.addModCooldown(item, player);
    }

    /**
     * The leftover takes the place of an emptied stack; otherwise a survival player gets it in the inventory, or
     * dropped when that is full, and a creative player gets none.
     */
    default ItemStack returnItem(Player player, ItemStack itemStack, ItemStack leftover) {
        // When the last item of the stack was eaten, the leftover goes into the hand instead.
        if (itemStack.m_41619_()) {
            return leftover;
        }
        if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(leftover)) {
            player.m_36176_(leftover, false);
        }
        return itemStack;
    }
}
