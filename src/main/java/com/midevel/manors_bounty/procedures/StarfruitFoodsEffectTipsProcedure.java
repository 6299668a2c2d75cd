/*
 * Client-side tooltip listener that appends effect and cooldown hints to items in the
 * manors_bounty:starfruit_foods tag, and only while DoFruitEffectEnableCheckProcedure allows fruit
 * effects. onItemTooltip and the public overload both feed the private execute, which reads the
 * holder's starfruit cooldowns from the player-variables capability. Each line is built from a
 * translation key whose " %N " placeholders are replaced with values. When Screen.m_96638_ is
 * false, a single hint line replaces the detail lines.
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
public class StarfruitFoodsEffectTipsProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getEntity(), event.getItemStack(), event.getToolTip());
	}

	public static void execute(Entity entity, ItemStack itemstack, List<Component> tooltip) {
		execute(null, entity, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack, List<Component> tooltip) {
		// With no entity there is no capability to read, so nothing is appended.
		if (entity == null || tooltip == null)
			return;
		// These defaults are only read inside the tag branch below, which overwrites them first.
		String Cooldown = "";
		String FoodsCooldown = "";
		boolean CooldownCheck = false;
		boolean FoodsCooldownCheck = false;
		if (DoFruitEffectEnableCheckProcedure.execute() && itemstack.m_204117_(ItemTags.create(new ResourceLocation("manors_bounty:starfruit_foods")))) {
			// The tick count is divided by 20 to get seconds and formatted with "##" as a whole
			// number, so 250 ticks shows "12". A missing capability falls back to a fresh
			// PlayerVariables. The replaced text " %1 " includes the surrounding spaces, so the
			// translation must contain them for the substitution to happen.
			Cooldown = Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_time_get").getString().replace(" %1 ", new DecimalFormat("##").format((entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ManorsBountyModVariables.PlayerVariables())).MB_StarfruitCooldown / 20));
			FoodsCooldown = Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_time_get").getString().replace(" %1 ", new DecimalFormat("##").format((entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ManorsBountyModVariables.PlayerVariables())).MB_StarfruitFoodsCooldown / 20));
			// The two checks differ: a negative starfruit cooldown counts as inactive, while any
			// non-zero foods cooldown, negative included, counts as active.
			CooldownCheck = (entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ManorsBountyModVariables.PlayerVariables())).MB_StarfruitCooldown > 0;
			FoodsCooldownCheck = (entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ManorsBountyModVariables.PlayerVariables())).MB_StarfruitFoodsCooldown != 0;
			// Each item gets its own if rather than else-if, but a stack has one item, so at most
			// one of the three blocks runs.
			if ((itemstack).m_41720_() == ModItems.STARFRUIT.get()) {
				if (Screen.m_96638_()) {
					// Raw starfruit names only the momentary meteor effect and fills " %2 " with
					// 100 and " %3 " with 1.
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_raw_give").getString().replace(" %1 ", Component.m_237115_("effect.manors_bounty.momentary_meteor").getString()).replace(" %2 ", "100").replace(" %3 ", "1")));
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.foods_effect_level_limit").getString().replace(" %1 ", "IV")));
					// An active cooldown shows a heading plus the remaining seconds. Otherwise the
					// tooltip shows the configured cooldown A.
					if (CooldownCheck) {
						tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_0").getString()));
						tooltip.add(Component.m_237113_(Cooldown));
					} else {
						// The config value is truncated with intValue and then cast to double only
						// so that DecimalFormat can print it.
						tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_time_second").getString().replace(" %1 ", "A").replace(" %2 ", new DecimalFormat("##").format((double) (FruitsEffectConfig.FOODS_COOLDOWN_A.get()).intValue()))));
					}
				} else {
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_shift_check").getString()));
				}
			}
			// A slice lists both effects, uses 33 in place of 100, and shows a third of cooldown A
			// rounded down.
			if ((itemstack).m_41720_() == ModItems.STARFRUIT_SLICE.get()) {
				if (Screen.m_96638_()) {
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_raw_give").getString()
							.replace(" %1 ", Component.m_237115_("effect.manors_bounty.momentary_meteor").getString() + "/" + Component.m_237115_("effect.manors_bounty.summer_heatwave").getString())
							.replace(" %2 ", "33").replace(" %3 ", "1")));
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.foods_effect_level_limit").getString().replace(" %1 ", "IV")));
					if (CooldownCheck) {
						tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_0").getString()));
						tooltip.add(Component.m_237113_(Cooldown));
					} else {
						// For example, A = 30 gives floor(30 × 0.33) = floor(9.9) = 9 seconds.
						tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_time_second").getString().replace(" %1 ", "A").replace(" %2 ",
								new DecimalFormat("##").format(Math.floor((FruitsEffectConfig.FOODS_COOLDOWN_A.get()).intValue() * 0.33)))));
					}
				} else {
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_shift_check").getString()));
				}
			}
			// Both ice creams share the C-type text: three give lines, a level limit of VIII, and
			// the foods cooldown with config C instead of the starfruit cooldown with A.
			if ((itemstack).m_41720_() == ModItems.STARFRUIT_ICE_CREAM.get() || (itemstack).m_41720_() == ModItems.STARFRUIT_JALAPENO_ICE_CREAM.get()) {
				if (Screen.m_96638_()) {
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_c_type_give_line_1").getString().replace(" %1 ", "90").replace(" %2 ", "1")
							.replace(" %3 ", Component.m_237115_("effect.manors_bounty.momentary_meteor").getString() + "/" + Component.m_237115_("effect.manors_bounty.summer_heatwave").getString())));
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_c_type_give_line_2").getString().replace(" %1 ", "15").replace(" %2 ", "1")
							.replace(" %3 ", Component.m_237115_("effect.manors_bounty.momentary_meteor").getString() + "/" + Component.m_237115_("effect.manors_bounty.summer_heatwave").getString())));
					// The third give line shows FOODS_NEW_TIME_C, truncated to a whole number.
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_c_type_give_line_3").getString()
							.replace(" %1 ", new DecimalFormat("##").format((double) (FruitsEffectConfig.FOODS_NEW_TIME_C.get()).intValue()))));
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.foods_effect_level_limit").getString().replace(" %1 ", "VIII")));
					// The foods cooldown is used here, so eating a raw starfruit or slice does not
					// alter this line, and the reverse holds too.
					if (FoodsCooldownCheck) {
						tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_0").getString()));
						tooltip.add(Component.m_237113_(FoodsCooldown));
					} else {
						tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_time_second").getString().replace(" %1 ", "C").replace(" %2 ",
								new DecimalFormat("##").format((double) (FruitsEffectConfig.FOODS_COOLDOWN_C.get()).intValue()))));
					}
				} else {
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_shift_check").getString()));
				}
			}
		}
	}
}
