/*
 * Adds mango-food effect details to item tooltips on the client. Forge delivers each
 * ItemTooltipEvent to the subscriber, which forwards it to the private execute; the public
 * overload takes the same path with no event. Lines are added only when the fruit-effect gate
 * passes and the stack carries the manors_bounty:mango_foods tag. Each of four specific items then
 * gets its own lines, built from translation templates whose " %n " placeholders are filled with
 * literal numbers, effect names and config values. The item's remaining cooldown is read from one
 * of two cooldown fields in the player capability.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class MangoFoodsEffectTipsProcedure {
	/**
	 * Registered on the client event bus only, since it uses client-side classes such as Screen.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getEntity(), event.getItemStack(), event.getToolTip());
	}

	/**
	 * Lets other code build the same tooltip lines directly; the event argument is then null and
	 * is not read in the body.
	 */
	public static void execute(Entity entity, ItemStack itemstack, List<Component> tooltip) {
		execute(null, entity, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack, List<Component> tooltip) {
		// Without an entity there is no capability to read cooldowns from, so nothing is added.
		if (entity == null || tooltip == null)
			return;
		// These stay empty or false when the gate or tag check fails, and they are read only
		// inside those checks.
		String Cooldown = "";
		String FoodsCooldown = "";
		boolean CooldownCheck = false;
		boolean FoodsCooldownCheck = false;
		if (DoFruitEffectEnableCheckProcedure.execute()) {
			// The tag check limits the capability reads below to tagged items. The equality checks
			// further down then pick which of the four items is shown.
			if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("manors_bounty:mango_foods")))) {
                // Translations are resolved to plain strings before " %1 " is replaced, spaces
                // included. If a translation lacks that exact spaced token, the text is left
                // unchanged. Ticks are divided by 20 to show seconds, formatted with "##": 200
                // ticks shows as "10".
                Cooldown = Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_time_get").getString().replace(" %1 ",
                        new DecimalFormat("##").format((double) (entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new ManorsBountyModVariables.PlayerVariables()).MB_MangoCooldown / 20)));
                FoodsCooldown = Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_time_get").getString().replace(" %1 ",
                        new DecimalFormat("##").format((double) (entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new ManorsBountyModVariables.PlayerVariables()).MB_MangoFoodsCooldown / 20)));
                // The mango cooldown counts as active only when above zero. The foods cooldown
                // counts as active for any non-zero value, including a negative one.
                CooldownCheck = (entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new ManorsBountyModVariables.PlayerVariables()).MB_MangoCooldown) > 0;
                FoodsCooldownCheck = (entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new ManorsBountyModVariables.PlayerVariables()).MB_MangoFoodsCooldown) != 0;
				// Raw mango: the literals 100 and 1 fill %2 and %3, with both effect names joined
				// by "/". It shares MB_MangoCooldown with the slice.
				if (itemstack.m_41720_() == ModItems.MANGO.get()) {
					// The detail lines appear only while shift is held. Otherwise a single hint
					// line is added.
					if (Screen.m_96638_()) {
						tooltip.add(Component
								.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_raw_give").getString()
										.replace(" %1 ",
												Component.m_237115_("effect.manors_bounty.original_evolution")
														.getString()
														+ "/" + Component
																.m_237115_("effect.manors_bounty.summer_heatwave")
																.getString())
										.replace(" %2 ", "100").replace(" %3 ", "1")));
						tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.foods_effect_level_limit")
								.getString().replace(" %1 ", "IV")));
						// While the cooldown is active, the remaining seconds are shown. Otherwise
						// the configured type-A cooldown length is shown instead.
						if (CooldownCheck) {
							tooltip.add(Component.m_237113_(
									Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_0").getString()));
							tooltip.add(Component.m_237113_(Cooldown));
						} else {
							tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_time_second").getString().replace(" %1 ", "A").replace(" %2 ", 
									new DecimalFormat("##").format((double) (FruitsEffectConfig.FOODS_COOLDOWN_A.get())))));
						}
					} else {
						tooltip.add(Component.m_237113_(Component
								.m_237115_("tips.manors_bounty.fruit_effect_shift_check").getString()));
					}
				}
				// A slice uses 33 in place of 100, and its idle cooldown line shows
				// floor(FOODS_COOLDOWN_A * 0.33). For example, a value of 60 gives 19.8, which
				// shows as 19.
				if (itemstack.m_41720_() == ModItems.MANGO_SLICE.get()) {
					if (Screen.m_96638_()) {
						tooltip.add(Component
								.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_raw_give").getString()
										.replace(" %1 ",
												Component.m_237115_("effect.manors_bounty.original_evolution")
														.getString()
														+ "/" + Component
																.m_237115_("effect.manors_bounty.summer_heatwave")
																.getString())
										.replace(" %2 ", "33").replace(" %3 ", "1")));
						tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.foods_effect_level_limit")
								.getString().replace(" %1 ", "IV")));
						if (CooldownCheck) {
							tooltip.add(Component.m_237113_(
									Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_0").getString()));
							tooltip.add(Component.m_237113_(Cooldown));
						} else {
							tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_time_second").getString().replace(" %1 ", "A").replace(" %2 ", 
									new DecimalFormat("##").format((double) (Math.floor((FruitsEffectConfig.FOODS_COOLDOWN_A.get()*0.33)))))));
						}
					} else {
						tooltip.add(Component.m_237113_(Component
								.m_237115_("tips.manors_bounty.fruit_effect_shift_check").getString()));
					}
				}
				// Juice uses the type-B lines: 70 with the added time from FOODS_ADD_TIME_B, then
				// 30 and 1, then the add and new times. Its level limit is VI.
				if (itemstack.m_41720_() == ModItems.MANGO_JUICE.get()) {
					if (Screen.m_96638_()) {
						tooltip.add(Component.m_237113_(Component
								.m_237115_("tips.manors_bounty.fruit_effect_b_type_give_line_1").getString()
								.replace(" %1 ", "70")
								.replace(" %2 ",
										Component.m_237115_("effect.manors_bounty.original_evolution").getString()
												+ "/" + Component.m_237115_("effect.manors_bounty.summer_heatwave")
														.getString())
								.replace(" %3 ", new DecimalFormat("##").format(
										(double) (FruitsEffectConfig.FOODS_ADD_TIME_B.get())))));
						tooltip.add(Component.m_237113_(Component
								.m_237115_("tips.manors_bounty.fruit_effect_b_type_give_line_2").getString()));
						tooltip.add(Component.m_237113_(Component
								.m_237115_("tips.manors_bounty.fruit_effect_b_type_give_line_3").getString()
								.replace(" %1 ", "30")
								.replace(" %2 ", "1")
								.replace(" %3 ",
										Component.m_237115_("effect.manors_bounty.original_evolution").getString()
												+ "/" + Component.m_237115_("effect.manors_bounty.summer_heatwave")
														.getString())));
						tooltip.add(Component.m_237113_(Component
								.m_237115_("tips.manors_bounty.fruit_effect_b_type_give_line_4").getString()
								.replace(" %1 ",
										new DecimalFormat("##")
												.format((double) (FruitsEffectConfig.FOODS_ADD_TIME_B.get())))
								.replace(" %2 ",
										new DecimalFormat("##")
												.format((double) (FruitsEffectConfig.FOODS_NEW_TIME_B.get())))));
						tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.foods_effect_level_limit")
								.getString().replace(" %1 ", "VI")));
						// Juice and pudding both read MB_MangoFoodsCooldown, so one shared
						// cooldown governs both.
						if (FoodsCooldownCheck) {
							tooltip.add(Component.m_237113_(
									Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_0").getString()));
							tooltip.add(Component.m_237113_(FoodsCooldown));
						} else {
							tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_time_second").getString().replace(" %1 ", "B").replace(" %2 ", 
									new DecimalFormat("##").format((double) (FruitsEffectConfig.FOODS_COOLDOWN_B.get())))));
						}
					} else {
						tooltip.add(Component.m_237113_(Component
								.m_237115_("tips.manors_bounty.fruit_effect_shift_check").getString()));
					}
				}
				// Pudding uses the type-C lines: 90 and 1, then 15 and 1, then FOODS_NEW_TIME_C.
				// Its level limit is VIII and its idle cooldown comes from FOODS_COOLDOWN_C.
				if (itemstack.m_41720_() == ModItems.MANGO_PUDDING.get()) {
					if (Screen.m_96638_()) {
						tooltip.add(Component.m_237113_(Component
								.m_237115_("tips.manors_bounty.fruit_effect_c_type_give_line_1").getString()
								.replace(" %1 ", "90").replace(" %2 ", "1")
								.replace(" %3 ",
										Component.m_237115_("effect.manors_bounty.original_evolution").getString()
												+ "/" + Component.m_237115_("effect.manors_bounty.summer_heatwave")
														.getString())));
						tooltip.add(Component.m_237113_(Component
								.m_237115_("tips.manors_bounty.fruit_effect_c_type_give_line_2").getString()
								.replace(" %1 ", "15").replace(" %2 ", "1")
								.replace(" %3 ",
										Component.m_237115_("effect.manors_bounty.original_evolution").getString()
												+ "/" + Component.m_237115_("effect.manors_bounty.summer_heatwave")
														.getString())));
						tooltip.add(Component.m_237113_(Component
								.m_237115_("tips.manors_bounty.fruit_effect_c_type_give_line_3").getString()
								.replace(" %1 ",
										new DecimalFormat("##")
												.format((double) (FruitsEffectConfig.FOODS_NEW_TIME_C.get())))));
						tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.foods_effect_level_limit")
								.getString().replace(" %1 ", "VIII")));
						if (FoodsCooldownCheck) {
							tooltip.add(Component.m_237113_(
									Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_0").getString()));
							tooltip.add(Component.m_237113_(FoodsCooldown));
						} else {
							tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_time_second").getString().replace(" %1 ", "C").replace(" %2 ", 
									new DecimalFormat("##").format((double) (FruitsEffectConfig.FOODS_COOLDOWN_C.get())))));
						}
					} else {
						tooltip.add(Component.m_237113_(Component
								.m_237115_("tips.manors_bounty.fruit_effect_shift_check").getString()));
					}
				}
			}
		}
	}
}
