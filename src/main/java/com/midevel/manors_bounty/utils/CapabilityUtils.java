package com.midevel.manors_bounty.utils;

import com.midevel.manors_bounty.items.IFoodItem;
import com.midevel.manors_bounty.network.ManorsBountyModVariables;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod cooldowns of each player, in ticks, kept in the player variables: one a food type, under the type's name
 * (one an item's registry name for other cooldown items). They count down with the player's ticks, and each change
 * is sent to the player's client.
 */
public class CapabilityUtils {
	public static boolean isInModCooldown(Item item, Player player) {
		// The item must implement IFoodItem, or the cast throws. A key never set reads 0, so it
		// counts as not in cooldown.
		return getModCooldown(key((IFoodItem) item), player) > 0;
	}

	/**
	 * Starts the whole cooldown of the food.
	 */
	public static void addModCooldown(Item item, Player player) {
		// Cooldowns are shared per food type: starting one for a food blocks every food of the
		// same type.
		setModCooldown(key((IFoodItem) item), player, ((IFoodItem) item).cooldownTime());
	}

	public static int getModCooldown(String key, Player player) {
		// An unknown key reads 0. A player without the capability gets fresh, empty variables, so
		// every key reads 0.
		return variables(player).modCooldowns.getOrDefault(key, 0);
	}

	public static void setModCooldown(String key, Player player, int value) {
		ManorsBountyModVariables.PlayerVariables variables = variables(player);
		variables.modCooldowns.put(key, value);
		// Sent right after each put, so the client reads the same value the server set.
		variables.syncPlayerVariables(player);
	}

	/**
	 * Every key the player has had a cooldown under, run out or not.
	 */
	public static Set<String> getAllCooldownKeys(Player player) {
		// The live key set of the map, not a copy. Entries whose cooldown reached 0 stay in it.
		return variables(player).modCooldowns.keySet();
	}

	/**
	 * On the client: the cooldown of the food, which the stack's item stands for, of the client's own player.
	 */
	public static int getLocalModCooldown(Item item, IFoodItem food) {
		return getModCooldown(key(food), Minecraft.m_91087_().f_91074_);
	}

	/**
	 * On the client: the cooldown of a cooldown item other than a food, of the client's own player.
	 */
	public static int getLocalModCooldown(Item item) {
		// Keyed by the item's registry name in "namespace:path" text, unlike foods, which use
		// their type's name.
		return getModCooldown(String.valueOf(ForgeRegistries.ITEMS.getKey(item)), Minecraft.m_91087_().f_91074_);
	}

	private static String key(IFoodItem food) {
		return food.getFoodType().name();
	}

	private static ManorsBountyModVariables.PlayerVariables variables(Player player) {
		// The empty PlayerVariables is the fallback when the capability is absent.
		return player.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ManorsBountyModVariables.PlayerVariables());
	}
}
