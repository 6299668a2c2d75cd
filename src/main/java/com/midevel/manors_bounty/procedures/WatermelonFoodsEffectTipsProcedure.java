/*
 * Client-side tooltip builder for the watermelon fruit effect: when the fruit-effect feature is
 * enabled and the stack carries the manors_bounty:watermelon_foods item tag, it appends effect
 * lines for one of three items (the vanilla item Items.f_42575_, watermelon juice or watermelon
 * paleteria). If Screen.m_96638_() is false, an item gets only a single shift_check hint line. If
 * it is true, the item gets its chance, duration and level-cap lines, followed by either the
 * current cooldown or the configured cooldown length. The figures are kept in step by hand with
 * WatermelonFoodsEffectUsingProcedure, which applies the effect and writes the cooldowns read here
 * from the player-variables capability.
 */
package com.midevel.manors_bounty.procedures;

import com.midevel.manors_bounty.configuration.FruitsEffectConfig;
import com.midevel.manors_bounty.network.ManorsBountyModVariables;
import com.midevel.manors_bounty.registries.ModItems;

import java.text.DecimalFormat;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus only for the client distribution, so the tooltip handler is
 * never subscribed on a dedicated server.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class WatermelonFoodsEffectTipsProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		// Forwards the event's entity, stack and live tooltip list; lines are appended to that
		// list in place, after any lines already in it.
		execute(event, event.getEntity(), event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers without an event; it passes null, and the event argument is never
	 * read below.
	 */
	public static void execute(Entity entity, ItemStack itemstack, List<Component> tooltip) {
		execute(null, entity, itemstack, tooltip);
	}

	/**
	 * Exits without adding anything when the entity or the tooltip list is null.
	 */
	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack, List<Component> tooltip) {
		if (entity == null || tooltip == null)
			return;
		String Cooldown = "";
		String FoodsCooldown = "";
		boolean CooldownCheck = false;
		boolean FoodsCooldownCheck = false;
		// Both the feature switch and the tag must pass; an item that is matched below but is
		// missing from the tag gets no lines.
		if ((DoFruitEffectEnableCheckProcedure.execute()) && (itemstack.m_204117_(ItemTags.create(new ResourceLocation("manors_bounty:watermelon_foods"))))) {
			// The stored cooldown is in ticks (the using procedure stores config seconds times
			// 20), so dividing by 20 gives seconds. DecimalFormat("##") rounds to a whole number
			// with half-even rounding: 150 ticks gives 7.5 and shows "8", while 130 ticks gives
			// 6.5 and shows "6". The replace target includes the spaces around %1, so the
			// translation must contain " %1 " exactly, and those spaces are dropped along with it.
			Cooldown = Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_time_get").getString().replace(" %1 ",
					new DecimalFormat("##").format(((entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ManorsBountyModVariables.PlayerVariables())).MB_WatermelonCooldown / 20.0)));
			// Same formatting for the counter that juice and paleteria share, so those two items
			// show the same remaining time.
			FoodsCooldown = Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_time_get").getString().replace(" %1 ",
					new DecimalFormat("##").format(((entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ManorsBountyModVariables.PlayerVariables())).MB_WatermelonFoodsCooldown / 20.0)));
			// The raw cooldown counts as active only above zero, matching the using procedure's <=
			// 0 readiness check.
			CooldownCheck = (entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ManorsBountyModVariables.PlayerVariables())).MB_WatermelonCooldown > 0;
			FoodsCooldownCheck = (entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ManorsBountyModVariables.PlayerVariables())).MB_WatermelonFoodsCooldown != 0;
			// Three separate if blocks compare the item; a stack holds one item, so at most one
			// block adds lines.
			if (itemstack.m_41720_() == Items.f_42575_) {
				if (Screen.m_96638_()) {
					// The fixed numbers must match the using procedure: a 50% chance of one extra
					// level, applied while the level is at most 2. That gives a cap
					// of IV on the displayed level.
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_raw_give").getString().replace(" %1 ", Component.m_237115_("effect.manors_bounty.melon_gravity").getString())
							.replace(" %2 ", "50").replace(" %3 ", "1")));
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.foods_effect_level_limit").getString().replace(" %1 ", "IV")));
					// While the counter runs, a header line is followed by the remaining seconds;
					// otherwise the cooldown a raw use would set is shown.
					if (CooldownCheck) {
						tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_0").getString()));
						tooltip.add(Component.m_237113_(Cooldown));
					} else {
						// Shown as half the configured A cooldown, floored, because a successful
						// raw use sets only half of it; for example, a config value of 15 shows
						// "7".
						tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_time_second").getString().replace(" %1 ", "A")
								.replace(" %2 ", new DecimalFormat("##").format(Math.floor(((double) FruitsEffectConfig.FOODS_COOLDOWN_A.get()) * 0.5)))));
					}
				} else {
					// Without Screen.m_96638_() each item shows only this hint, and the cooldown
					// values computed above go unused.
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_shift_check").getString()));
				}
			}
			if (itemstack.m_41720_() == ModItems.WATERMELON_JUICE.get()) {
				if (Screen.m_96638_()) {
					// 70 is the percentage of the using procedure's 0.7 roll, whose branch
					// lengthens an existing effect by FOODS_ADD_TIME_B seconds.
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_b_type_give_line_1").getString().replace(" %1 ", "70")
							.replace(" %2 ", Component.m_237115_("effect.manors_bounty.melon_gravity").getString())
							.replace(" %3 ", new DecimalFormat("##").format((double) FruitsEffectConfig.FOODS_ADD_TIME_B.get()))));
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_b_type_give_line_2").getString()));
					// 30 is the remaining share of that roll, the branch that raises the level by
					// 1 or starts the effect.
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_b_type_give_line_3").getString().replace(" %1 ", "30").replace(" %2 ", "1")
							.replace(" %3 ", Component.m_237115_("effect.manors_bounty.melon_gravity").getString())));
					// Pairs the added seconds for a present effect with FOODS_NEW_TIME_B, the
					// duration of a freshly started one.
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_b_type_give_line_4").getString()
							.replace(" %1 ", new DecimalFormat("##").format((double) FruitsEffectConfig.FOODS_ADD_TIME_B.get()))
							.replace(" %2 ", new DecimalFormat("##").format((double) FruitsEffectConfig.FOODS_NEW_TIME_B.get()))));
					// VI follows from the using procedure raising the level only while it is at
					// most 4, so the highest stored level is 5, which displays as the sixth.
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.foods_effect_level_limit").getString().replace(" %1 ", "VI")));
					if (FoodsCooldownCheck) {
						tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_0").getString()));
						tooltip.add(Component.m_237113_(FoodsCooldown));
					} else {
						// Unlike the raw item, juice sets the full configured B cooldown, so the
						// config value is shown unchanged.
						tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_time_second").getString().replace(" %1 ", "B")
								.replace(" %2 ", new DecimalFormat("##").format((double) FruitsEffectConfig.FOODS_COOLDOWN_B.get()))));
					}
				} else {
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_shift_check").getString()));
				}
			}
			if (itemstack.m_41720_() == ModItems.WATERMELON_PALETERIA.get()) {
				if (Screen.m_96638_()) {
					// The 90 and 15 figures mirror the popsicle's 0.9 roll and its 0.15
					// bonus-level roll. Cap IX corresponds to the <= 6 check plus up to two
					// levels.
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_c_type_give_line_1").getString().replace(" %1 ", "90").replace(" %2 ", "1")
							.replace(" %3 ", Component.m_237115_("effect.manors_bounty.melon_gravity").getString())));
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_c_type_give_line_2").getString().replace(" %1 ", "15").replace(" %2 ", "1")
							.replace(" %3 ", Component.m_237115_("effect.manors_bounty.melon_gravity").getString())));
					// Duration in seconds of an effect that the paleteria starts from nothing.
					tooltip.add(Component.m_237113_(
							Component.m_237115_("tips.manors_bounty.fruit_effect_c_type_give_line_3").getString().replace(" %1 ", new DecimalFormat("##").format((double) FruitsEffectConfig.FOODS_NEW_TIME_C.get()))));
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.foods_effect_level_limit").getString().replace(" %1 ", "IX")));
					if (FoodsCooldownCheck) {
						tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_0").getString()));
						tooltip.add(Component.m_237113_(FoodsCooldown));
					} else {
						// The full C cooldown is shown because the using procedure sets it after
						// every paleteria use made while the counter is ready, whether or not its
						// roll succeeds.
						tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_time_second").getString().replace(" %1 ", "C")
								.replace(" %2 ", new DecimalFormat("##").format((double) FruitsEffectConfig.FOODS_COOLDOWN_C.get()))));
					}
				} else {
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_shift_check").getString()));
				}
			}
		}
	}
}
