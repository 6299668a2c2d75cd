/*
 * Adds effect and cooldown lines on the client to the tooltips of items in the
 * manors_bounty:strawberry_foods tag. The event handler passes the tooltip event's entity, stack
 * and line list to a private worker, which a public overload also reaches without an event. The
 * worker reads the viewer's two strawberry cooldowns from the player-variables capability and
 * formats them. It then tests the stack against five items in turn, and a match appends that
 * item's own block of lines. Each block shows full detail only when Screen.m_96638_() is true, and
 * a single hint line otherwise.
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
 * Registered for the client dist only, so this handler is never subscribed on a dedicated server.
 */
@SuppressWarnings("deprecation")
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class StrawberryFoodEffectTipsProcedure {
	/**
	 * Runs for each tooltip built; when the event carries no entity, the worker's null guard makes
	 * this a no-op.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getEntity(), event.getItemStack(), event.getToolTip());
	}

	/**
	 * Lets other code append the same lines to a list it owns; the event is passed as null and the
	 * worker never reads it.
	 */
	public static void execute(Entity entity, ItemStack itemstack, List<Component> tooltip) {
		execute(null, entity, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack, List<Component> tooltip) {
		// No lines are added without a viewer, because both cooldowns come from that entity's
		// capability, or without a list to append to.
		if (entity == null || tooltip == null)
			return;
		// Both texts stay empty and both flags stay false when the gate below fails; they are read
		// only inside that branch.
		String Cooldown = "";
		String FoodsCooldown = "";
		boolean CooldownCheck = false;
		boolean FoodsCooldownCheck = false;
		// Gate for the whole method: DoFruitEffectEnableCheckProcedure must pass and the stack
		// must be in the strawberry_foods tag. An item in the tag that matches none of the five
		// checks below passes here but still gets no lines.
		if ((DoFruitEffectEnableCheckProcedure.execute()) && itemstack.m_204117_(ItemTags.create(new ResourceLocation("manors_bounty:strawberry_foods")))) {
			// cooldowns are stored in ticks and shown in seconds
			Cooldown = (Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_time_get").getString()).replace(" %1 ",
					new DecimalFormat("##").format((entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ManorsBountyModVariables.PlayerVariables())).MB_StrawberryCooldown / 20));
			// Same template as Cooldown, but fed MB_StrawberryFoodsCooldown for the shake, donut
			// and paleteria blocks. For example, 200 ticks formats as 10 because
			// DecimalFormat("##") prints no fraction digits. The match includes the spaces on both
			// sides of the placeholder, so the translation must write it as " %1 ", and those
			// spaces are dropped along with it.
			FoodsCooldown = (Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_time_get").getString()).replace(" %1 ",
					new DecimalFormat("##").format((entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ManorsBountyModVariables.PlayerVariables())).MB_StrawberryFoodsCooldown / 20));
			// If the entity has no capability, a fresh PlayerVariables supplies the value, so that
			// class's default decides the flag.
			CooldownCheck = (entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ManorsBountyModVariables.PlayerVariables())).MB_StrawberryCooldown > 0;
			// Tested with != 0 rather than > 0, so a negative foods cooldown counts as active
			// while a negative raw cooldown does not.
			FoodsCooldownCheck = (entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ManorsBountyModVariables.PlayerVariables())).MB_StrawberryFoodsCooldown != 0;
			// Raw strawberry fills the raw_give template with the bursting_berry effect name, 100
			// and 1, then adds an IV level cap and the raw cooldown under tier A.
			if (itemstack.m_41720_() == ModItems.STRAWBERRY.get()) {
				// This split between detail and hint repeats in every block below.
				if (Screen.m_96638_()) {
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_raw_give").getString()
							.replace(" %1 ", Component.m_237115_(("effect.manors_bounty." + "bursting_berry" + "")).getString())
							.replace(" %2 ", "100").replace(" %3 ", "" + 1)));
					tooltip.add(Component
							.m_237113_(Component.m_237115_("tips.manors_bounty.foods_effect_level_limit").getString().replace(" %1 ", "IV")));
					// While the raw cooldown is above zero, a label line and the remaining seconds
					// are shown. Otherwise the configured FOODS_COOLDOWN_A length is shown under
					// tier label A.
					if (CooldownCheck) {
						tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_0").getString()));
						tooltip.add(Component.m_237113_(Cooldown));
					} else {
						// The config value prints with no fraction digits; under the default
						// half-even rounding, 12.5 would show as 12.
						tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_time_second").getString()
								.replace(" %1 ", "A").replace(" %2 ",
										new DecimalFormat("##").format(FruitsEffectConfig.FOODS_COOLDOWN_A.get()))));
					}
				} else {
					// Hint line shown in place of the detail; it fills no placeholders.
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_shift_check").getString()));
				}
			}
			// Pineberry repeats the strawberry block except that %3 is 3 rather than 1. It uses
			// the same raw cooldown and tier A.
			if (itemstack.m_41720_() == ModItems.PINEBERRY.get()) {
				if (Screen.m_96638_()) {
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_raw_give").getString()
							.replace(" %1 ", Component.m_237115_(("effect.manors_bounty." + "bursting_berry" + "")).getString())
							.replace(" %2 ", "100").replace(" %3 ", "" + 3)));
					tooltip.add(Component
							.m_237113_(Component.m_237115_("tips.manors_bounty.foods_effect_level_limit").getString().replace(" %1 ", "IV")));
					if (CooldownCheck) {
						tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_0").getString()));
						tooltip.add(Component.m_237113_(Cooldown));
					} else {
						tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_time_second").getString()
								.replace(" %1 ", "A").replace(" %2 ",
										new DecimalFormat("##").format(FruitsEffectConfig.FOODS_COOLDOWN_A.get()))));
					}
				} else {
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_shift_check").getString()));
				}
			}
			// Shake uses the four B-type templates, filled from the literals 70, 30 and 1 and from
			// the FOODS_ADD_TIME_B and FOODS_NEW_TIME_B configs, then adds a VI level cap.
			if (itemstack.m_41720_() == ModItems.STRAWBERRY_SHAKE.get()) {
				if (Screen.m_96638_()) {
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_b_type_give_line_1").getString()
							.replace(" %1 ", "" + 70)
							.replace(" %2 ", Component.m_237115_(("effect.manors_bounty." + "bursting_berry" + "")).getString()).replace(" %3 ",
									new DecimalFormat("##").format(FruitsEffectConfig.FOODS_ADD_TIME_B.get()))));
					tooltip.add(
							Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_b_type_give_line_2").getString()));
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_b_type_give_line_3").getString()
							.replace(" %1 ", "" + 30).replace(" %2 ", "" + 1)
							.replace(" %3 ", Component.m_237115_(("effect.manors_bounty." + "bursting_berry" + "")).getString())));
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_b_type_give_line_4").getString()
							.replace(" %1 ", new DecimalFormat("##").format(FruitsEffectConfig.FOODS_ADD_TIME_B.get()))
							.replace(" %2 ", new DecimalFormat("##").format(FruitsEffectConfig.FOODS_NEW_TIME_B.get()))));
					tooltip.add(Component
							.m_237113_(Component.m_237115_("tips.manors_bounty.foods_effect_level_limit").getString().replace(" %1 ", "VI")));
					// Switches to FoodsCooldownCheck and FoodsCooldown, so only
					// MB_StrawberryFoodsCooldown decides which branch shows from here on.
					if (FoodsCooldownCheck) {
						tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_0").getString()));
						tooltip.add(Component.m_237113_(FoodsCooldown));
					} else {
						tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_time_second").getString()
								.replace(" %1 ", "B").replace(" %2 ",
										new DecimalFormat("##").format(FruitsEffectConfig.FOODS_COOLDOWN_B.get()))));
					}
				} else {
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_shift_check").getString()));
				}
			}
			// Donut uses the C-type templates with literal pairs 90/1 and 15/1, the
			// FOODS_NEW_TIME_C config, a VIII level cap and tier C.
			if (itemstack.m_41720_() == ModItems.STRAWBERRY_DONUT.get()) {
				if (Screen.m_96638_()) {
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_c_type_give_line_1").getString()
							.replace(" %1 ", "" + 90).replace(" %2 ", "" + 1)
							.replace(" %3 ", Component.m_237115_(("effect.manors_bounty." + "bursting_berry" + "")).getString())));
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_c_type_give_line_2").getString()
							.replace(" %1 ", "" + 15).replace(" %2 ", "" + 1)
							.replace(" %3 ", Component.m_237115_(("effect.manors_bounty." + "bursting_berry" + "")).getString())));
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_c_type_give_line_3").getString()
							.replace(" %1 ", new DecimalFormat("##").format(FruitsEffectConfig.FOODS_NEW_TIME_C.get()))));
					tooltip.add(Component
							.m_237113_(Component.m_237115_("tips.manors_bounty.foods_effect_level_limit").getString().replace(" %1 ", "VIII")));
					if (FoodsCooldownCheck) {
						tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_0").getString()));
						tooltip.add(Component.m_237113_(FoodsCooldown));
					} else {
						tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_time_second").getString()
								.replace(" %1 ", "C").replace(" %2 ",
										new DecimalFormat("##").format(FruitsEffectConfig.FOODS_COOLDOWN_C.get()))));
					}
				} else {
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_shift_check").getString()));
				}
			}
			// Paleteria has the donut's layout and configs and differs only in its literals, 95/3
			// and 30/3 instead of 90/1 and 15/1.
			if (itemstack.m_41720_() == ModItems.PINK_SNOWMAN_PALETERIA.get()) {
				if (Screen.m_96638_()) {
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_c_type_give_line_1").getString()
							.replace(" %1 ", "" + 95).replace(" %2 ", "" + 3)
							.replace(" %3 ", Component.m_237115_(("effect.manors_bounty." + "bursting_berry" + "")).getString())));
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_c_type_give_line_2").getString()
							.replace(" %1 ", "" + 30).replace(" %2 ", "" + 3)
							.replace(" %3 ", Component.m_237115_(("effect.manors_bounty." + "bursting_berry" + "")).getString())));
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_c_type_give_line_3").getString()
							.replace(" %1 ", new DecimalFormat("##").format(FruitsEffectConfig.FOODS_NEW_TIME_C.get()))));
					tooltip.add(Component
							.m_237113_(Component.m_237115_("tips.manors_bounty.foods_effect_level_limit").getString().replace(" %1 ", "VIII")));
					// The shake, donut and paleteria all read the same foods cooldown value, but
					// the idle line quotes FOODS_COOLDOWN_B for the shake and FOODS_COOLDOWN_C
					// here.
					if (FoodsCooldownCheck) {
						tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_0").getString()));
						tooltip.add(Component.m_237113_(FoodsCooldown));
					} else {
						tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_cooldown_time_second").getString()
								.replace(" %1 ", "C").replace(" %2 ",
										new DecimalFormat("##").format(FruitsEffectConfig.FOODS_COOLDOWN_C.get()))));
					}
				} else {
					tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_shift_check").getString()));
				}
			}
		}
	}
}
