/*
 * Adds hamimelon food effect lines to item tooltips on the client for three items:
 * HAMIMELON_SLICE, MELON_SODA and HAMIMELON_PALETERIA. The Forge tooltip event hands its entity,
 * stack and tooltip list to the private execute. That method returns early unless
 * DoFruitEffectEnableCheckProcedure passes and the stack is in the manors_bounty:hamimelon_foods
 * tag. It then reads two cooldown fields from the entity's ManorsBountyModVariables capability and
 * appends localized lines, filling their placeholders with fixed numbers, FruitsEffectConfig
 * values and the countdown text. When Screen.m_96638_() is false, a matched item gets only the
 * fruit_effect_shift_check line.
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
public class HamimelonFoodsEffectTipsProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		// Runs each time a tooltip is built on the client; a null entity is caught by the guard in
		// the shared execute, so no lines are added.
		execute(event, event.getEntity(), event.getItemStack(), event.getToolTip());
	}

	public static void execute(Entity entity, ItemStack itemstack, List<Component> tooltip) {
		// Entry for callers without an event; the event parameter is never read in the body, so
		// passing null changes nothing.
		execute(null, entity, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack, List<Component> tooltip) {
		// Without an entity there is no capability to read, and without a list there is nowhere to
		// add lines.
		if (entity == null || tooltip == null)
			return;
		String Cooldown = "";
		String FoodsCooldown = "";
		boolean CooldownCheck = false;
		boolean FoodsCooldownCheck = false;
		// Both the enable check and the tag test must pass, so an item outside the tag gets no
		// lines even if it is one of the three items below.
		if (!(DoFruitEffectEnableCheckProcedure.execute() && itemstack.m_204117_(ItemTags.create(new ResourceLocation("manors_bounty:hamimelon_foods"))))) {
			return;
		}
		// Placeholders are matched together with their surrounding spaces, so the translation must
		// contain " %1 " exactly, and those spaces are consumed. The raw value is divided by 20
		// and formatted by "##", which prints no decimals and rounds half-even: 100 gives "5", 130
		// gives "6" and 150 gives "8". If the capability is absent, a fresh PlayerVariables
		// supplies the value.
		Cooldown = Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_time_get").getString()
				.replace(" %1 ", new DecimalFormat("##").format(((entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ManorsBountyModVariables.PlayerVariables())).MB_HamimelonCooldown / 20d)));
		FoodsCooldown = Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_time_get").getString()
				.replace(" %1 ", new DecimalFormat("##").format(((entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ManorsBountyModVariables.PlayerVariables())).MB_HamimelonFoodsCooldown / 20d)));
		// The slice shows its countdown only for a positive value, while both items that use the
		// foods cooldown show theirs for any non-zero value.
		CooldownCheck = ((entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ManorsBountyModVariables.PlayerVariables())).MB_HamimelonCooldown) > 0d;
		FoodsCooldownCheck = ((entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ManorsBountyModVariables.PlayerVariables())).MB_HamimelonFoodsCooldown) != 0d;
		// The three item checks are separate ifs, so a tagged stack that is none of these items
		// gets no lines at all.
		if (itemstack.m_41720_() == ModItems.HAMIMELON_SLICE.get()) {
			if (Screen.m_96638_()) {
				// The fixed numbers 33 and 1 fill %2 and %3, and the effect name comes from its
				// own translation key.
				tooltip.add(
						Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_raw_give").getString().replace(" %1 ", Component.m_237115_("effect.manors_bounty.melon_gravity").getString()).replace(" %2 ", "33").replace(" %3 ", "1")));
				tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.foods_effect_level_limit").getString().replace(" %1 ", "IV")));
				if (CooldownCheck) {
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_0").getString()));
					tooltip.add(Component.m_237113_(Cooldown));
				} else {
					// With no cooldown running, the line shows half of FOODS_COOLDOWN_A, floored:
					// a config value of 61 prints "30".
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_time_second").getString().replace(" %1 ", "A").replace(" %2 ", new DecimalFormat("##").format(Math.floor(FruitsEffectConfig.FOODS_COOLDOWN_A.get() / 2d)))));
				}
			} else {
				tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_shift_check").getString()));
			}
		}
		if (itemstack.m_41720_() == ModItems.MELON_SODA.get()) {
			if (Screen.m_96638_()) {
				// The (int) cast truncates 1200 × 0.059 = 70.8 to 70. FOODS_ADD_TIME_B is printed
				// without decimals, so 2.5 shows "2" and 3.5 shows "4".
				tooltip.add(Component
						.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_b_type_give_line_1").getString().replace(" %1 ", "" + (int) (1200d * 0.059)).replace(" %2 ", Component.m_237115_("effect.manors_bounty.melon_gravity").getString()).replace(" %3 ", new DecimalFormat("##").format(FruitsEffectConfig.FOODS_ADD_TIME_B.get().doubleValue()))));
				tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_b_type_give_line_2").getString()));
				// 1200 × 0.025 gives 30 after the cast.
				tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_b_type_give_line_3").getString().replace(" %1 ", "" + (int) (1200d * 0.025)).replace(" %2 ", "1").replace(" %3 ", Component.m_237115_("effect.manors_bounty.melon_gravity").getString())));
				tooltip.add(Component
						.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_b_type_give_line_4").getString().replace(" %1 ", new DecimalFormat("##").format(FruitsEffectConfig.FOODS_ADD_TIME_B.get().doubleValue())).replace(" %2 ", new DecimalFormat("##").format(FruitsEffectConfig.FOODS_NEW_TIME_B.get().doubleValue()))));
				tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.foods_effect_level_limit").getString().replace(" %1 ", "VI")));
				// The soda and the paleteria both read MB_HamimelonFoodsCooldown, so they show the
				// same remaining time.
				if (FoodsCooldownCheck) {
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_0").getString()));
					tooltip.add(Component.m_237113_(FoodsCooldown));
				} else {
					// Unlike the slice, FOODS_COOLDOWN_B is printed without halving.
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_time_second").getString().replace(" %1 ", "B").replace(" %2 ", new DecimalFormat("##").format(FruitsEffectConfig.FOODS_COOLDOWN_B.get().doubleValue()))));
				}
			} else {
				tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_shift_check").getString()));
			}
		}
		if (itemstack.m_41720_() == ModItems.HAMIMELON_PALETERIA.get()) {
			if (Screen.m_96638_()) {
				// Unlike the soda, both given durations (90 and 15) are fixed text here; only
				// FOODS_NEW_TIME_C comes from config.
				tooltip.add(Component.m_237113_(
						Component.m_237115_("tips.manors_bounty.fruit_effect_c_type_give_line_1").getString().replace(" %1 ", "90").replace(" %2 ", "1").replace(" %3 ", Component.m_237115_("effect.manors_bounty.melon_gravity").getString())));
				tooltip.add(Component.m_237113_(
						Component.m_237115_("tips.manors_bounty.fruit_effect_c_type_give_line_2").getString().replace(" %1 ", "15").replace(" %2 ", "1").replace(" %3 ", Component.m_237115_("effect.manors_bounty.melon_gravity").getString())));
				tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_c_type_give_line_3").getString().replace(" %1 ", new DecimalFormat("##").format(FruitsEffectConfig.FOODS_NEW_TIME_C.get().doubleValue()))));
				tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.foods_effect_level_limit").getString().replace(" %1 ", "VIII")));
				if (FoodsCooldownCheck) {
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_0").getString()));
					tooltip.add(Component.m_237113_(FoodsCooldown));
				} else {
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_time_second").getString().replace(" %1 ", "C").replace(" %2 ", new DecimalFormat("##").format(FruitsEffectConfig.FOODS_COOLDOWN_C.get().doubleValue()))));
				}
			} else {
				tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_shift_check").getString()));
			}
		}
	}
}
