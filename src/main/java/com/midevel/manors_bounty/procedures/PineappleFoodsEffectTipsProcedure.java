/*
 * Adds pineapple effect lines to item tooltips on the client. For each tooltip event, it acts only
 * when fruit effects are enabled and the stack is in the manors_bounty:pineapple_foods item tag.
 * It reads two tick cooldowns from the player-variables capability, falling back to a fresh
 * PlayerVariables when the capability is absent. The slice uses MB_PineappleCooldown, while the
 * juice and the pastries, paleteria and pies share MB_PineappleFoodsCooldown. While
 * Screen.m_96638_() is true, each group shows its own effect lines, its level cap and either its
 * live cooldown or its configured one. Otherwise it shows only the fruit_effect_shift_check line.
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

/**
 * Registers the static handler on the Forge event bus for the client distribution only, so no
 * tooltip work runs on a dedicated server.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class PineappleFoodsEffectTipsProcedure {
	/**
	 * Forwards the event's entity, stack and live tooltip list; lines added to that list show
	 * directly in the tooltip.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getEntity(), event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers that have no event, such as other procedures.
	 */
	public static void execute(Entity entity, ItemStack itemstack, List<Component> tooltiplist) {
		execute(null, entity, itemstack, tooltiplist);
	}

	/**
	 * The tooltip list is changed in place. A null entity or list returns before any capability
	 * read, so nothing is added.
	 */
	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack, List<Component> tooltiplist) {
		if (entity == null || tooltiplist == null)
			return;
		// These stay empty and false unless the stack passes the tag check below, and they are
		// only read inside that branch.
		String Cooldown = "";
		String FoodsCooldown = "";
		boolean CooldownCheck = false;
		boolean FoodsCooldownCheck = false;
		if (DoFruitEffectEnableCheckProcedure.execute()
				&& (itemstack.m_204117_(ItemTags.create(new ResourceLocation("manors_bounty:pineapple_foods"))))) {
			// cooldowns are stored in ticks and shown in seconds
			Cooldown = Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_time_get").getString()
					.replace(" %1 ",
							(new DecimalFormat("##"))
									.format((entity.getCapability(
											ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY,
											null)
											.orElse(new ManorsBountyModVariables.PlayerVariables())).MB_PineappleCooldown
											/ 20));
			// The replace targets " %1 " with its surrounding spaces, so the translation must have
			// spaces around the placeholder or it stays literal. The spaces are dropped in the
			// result. With 200 ticks, " %1 " becomes "10", because DecimalFormat "##" prints no
			// fraction digits.
			FoodsCooldown = Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_time_get").getString()
					.replace(" %1 ",
							(new DecimalFormat("##"))
									.format((entity.getCapability(
											ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY,
											null)
											.orElse(new ManorsBountyModVariables.PlayerVariables())).MB_PineappleFoodsCooldown
											/ 20));
			// The slice counts as cooling down only for positive values.
			CooldownCheck = (entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ManorsBountyModVariables.PlayerVariables())).MB_PineappleCooldown > 0;
			// The shared foods cooldown counts as active for any nonzero value, negative included,
			// so it is stricter than the slice check above.
			FoodsCooldownCheck = (entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ManorsBountyModVariables.PlayerVariables())).MB_PineappleFoodsCooldown != 0;
			// Slice lines: the summer_heatwave effect, the literals "33" and "1", and a level cap
			// of IV.
			if (itemstack.m_41720_() == ModItems.PINEAPPLE_SLICE.get()) {
				if (Screen.m_96638_()) {
					tooltiplist.add(Component.m_237113_((Component.m_237115_("tips.manors_bounty.fruit_effect_raw_give")
							.getString()).replace(" %1 ",
									Component.m_237115_("effect.manors_bounty.summer_heatwave").getString())
							.replace(" %2 ", ("3" + "3")).replace(" %3 ", ("1"))));
					tooltiplist.add(Component
							.m_237113_((Component.m_237115_("tips.manors_bounty.foods_effect_level_limit").getString())
									.replace(" %1 ", ("IV"))));
					if (CooldownCheck) {
						tooltiplist.add(Component
								.m_237113_((Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_0")
										.getString())));
						tooltiplist.add(Component.m_237113_(Cooldown));
					} else {
						// When idle, the slice shows half of cooldown A, floored; a configured 25
						// gives 12.5, which floors to 12 and shows as "12".
						tooltiplist
								.add(Component.m_237113_(
										(Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_time_second").getString())
												.replace(" %1 ", ("A"))
												.replace(" %2 ",
														(new DecimalFormat("##")).format((Math.floor(FruitsEffectConfig.FOODS_COOLDOWN_A
																.get().intValue() * 0.5))))));
					}
				} else {
					tooltiplist.add(Component
							.m_237113_((Component.m_237115_("tips.manors_bounty.fruit_effect_shift_check").getString())));
				}
			}
			// Juice lines use the B-type keys and show FOODS_ADD_TIME_B, FOODS_NEW_TIME_B and a
			// level cap of VI.
			if (itemstack.m_41720_() == ModItems.PINEAPPLE_JUICE.get()) {
				if (Screen.m_96638_()) {
					tooltiplist.add(Component
							.m_237113_((Component.m_237115_("tips.manors_bounty.fruit_effect_b_type_give_line_1")
									.getString()).replace(" %1 ", ("7" + "0"))
									.replace(" %2 ",
											Component.m_237115_("effect.manors_bounty.summer_heatwave").getString())
									.replace(" %3 ",
											(new DecimalFormat("##")).format(FruitsEffectConfig.FOODS_ADD_TIME_B.get()
													.intValue()))));
					tooltiplist.add(Component
							.m_237113_((Component.m_237115_("tips.manors_bounty.fruit_effect_b_type_give_line_2")
									.getString())));
					tooltiplist.add(Component
							.m_237113_((Component.m_237115_("tips.manors_bounty.fruit_effect_b_type_give_line_3")
									.getString()).replace(" %1 ", ("3" + "0")).replace(" %2 ", ("1"))
									.replace(" %3 ",
											Component.m_237115_("effect.manors_bounty.summer_heatwave").getString())));
					tooltiplist.add(Component
							.m_237113_((Component.m_237115_("tips.manors_bounty.fruit_effect_b_type_give_line_4")
									.getString()).replace(" %1 ", (new DecimalFormat("##")).format(FruitsEffectConfig.FOODS_ADD_TIME_B
											.get().intValue()))
											.replace(" %2 ", (new DecimalFormat("##")).format(FruitsEffectConfig.FOODS_NEW_TIME_B
													.get().intValue()))));
					tooltiplist.add(Component
							.m_237113_((Component.m_237115_("tips.manors_bounty.foods_effect_level_limit").getString())
									.replace(" %1 ", ("VI"))));
					// The juice reads the shared foods cooldown, so using any food in the shared
					// group shows as a running cooldown here too.
					if (FoodsCooldownCheck) {
						tooltiplist.add(Component
								.m_237113_((Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_0")
										.getString())));
						tooltiplist.add(Component.m_237113_(FoodsCooldown));
					} else {
						tooltiplist
								.add(Component.m_237113_(
										(Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_time_second").getString())
												.replace(" %1 ", ("B"))
												.replace(" %2 ",
														(new DecimalFormat("##"))
																.format(FruitsEffectConfig.FOODS_COOLDOWN_B.get()
																		.intValue()))));
					}
				} else {
					tooltiplist.add(Component
							.m_237113_((Component.m_237115_("tips.manors_bounty.fruit_effect_shift_check").getString())));
				}
			}
			// All three baked items share the C-type lines and a level cap of VIII.
			if (itemstack.m_41720_() == ModItems.PINEAPPLE_PASTRIES.get()
					|| itemstack.m_41720_() == ModItems.PINEAPPLE_PALETERIA.get()
					|| itemstack.m_41720_() == ModItems.PINEAPPLE_PIES.get()) {
				if (Screen.m_96638_()) {
					tooltiplist.add(Component
							.m_237113_((Component.m_237115_("tips.manors_bounty.fruit_effect_c_type_give_line_1")
									.getString()).replace(" %1 ", ("9" + "0")).replace(" %2 ", ("1"))
									.replace(" %3 ",
											Component.m_237115_("effect.manors_bounty.summer_heatwave").getString())));
					tooltiplist.add(Component
							.m_237113_((Component.m_237115_("tips.manors_bounty.fruit_effect_c_type_give_line_2")
									.getString())
									.replace(" %1 ", ("1" + "5")).replace(" %2 ", ("1"))
									.replace(" %3 ",
											Component.m_237115_("effect.manors_bounty.summer_heatwave").getString())));
					tooltiplist.add(Component
							.m_237113_((Component.m_237115_("tips.manors_bounty.fruit_effect_c_type_give_line_3")
									.getString()).replace(" %1 ", (new DecimalFormat("##")).format(FruitsEffectConfig.FOODS_NEW_TIME_C
											.get().intValue()))));
					tooltiplist.add(Component
							.m_237113_((Component.m_237115_("tips.manors_bounty.foods_effect_level_limit").getString())
									.replace(" %1 ", ("VIII"))));
					// This is the same shared foods cooldown as the juice. When it is idle, the
					// full FOODS_COOLDOWN_C value is shown without halving.
					if (FoodsCooldownCheck) {
						tooltiplist.add(Component
								.m_237113_((Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_0")
										.getString())));
						tooltiplist.add(Component.m_237113_(FoodsCooldown));
					} else {
						tooltiplist
								.add(Component.m_237113_(
										(Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_time_second").getString())
												.replace(" %1 ", ("C"))
												.replace(" %2 ",
														(new DecimalFormat("##")).format(FruitsEffectConfig.FOODS_COOLDOWN_C
																.get().intValue()))));
					}
				} else {
					tooltiplist.add(Component
							.m_237113_((Component.m_237115_("tips.manors_bounty.fruit_effect_shift_check").getString())));
				}
			}
		}
	}
}
