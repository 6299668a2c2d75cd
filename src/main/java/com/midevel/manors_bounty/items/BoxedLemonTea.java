/*
 * Consumable item that, once finished by a Player, lowers each stored mod cooldown through
 * CapabilityUtils by a random configured number of seconds and then defers to Item's own finish
 * logic. Its tooltip shows the configured range only while Screen.m_96638_() holds, and a prompt
 * otherwise.
 */
package com.midevel.manors_bounty.items;

import com.midevel.manors_bounty.configuration.FruitsEffectConfig;
import com.midevel.manors_bounty.utils.CapabilityUtils;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Drink that shortens every mod cooldown of the player by a random number of seconds.
 * */
public class BoxedLemonTea extends Item {
    public BoxedLemonTea() {
        super(new Properties()
                .m_41487_(16)
                .m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.1f).m_38765_().m_38767_()));
    }

    @Override
    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.DRINK;
    }

    @Override
    public @NotNull ItemStack m_5922_(@NotNull ItemStack itemStack, @NotNull Level level, @NotNull LivingEntity livingEntity) {
        // When level.m_5776_() is true, the stack comes back unchanged, skipping both the cooldown
        // cut and the super call.
        if (level.m_5776_()) return itemStack;
        if (livingEntity instanceof Player player) {
            // Every cooldown key is read, reduced and written back on its own; the config bounds
            // are re-read and a fresh roll drawn per key, so two keys may lose different amounts.
            CapabilityUtils.getAllCooldownKeys(player).forEach(key -> {
                int oldValue = CapabilityUtils.getModCooldown(key, player);
                int min = FruitsEffectConfig.BOX_TEA_MIN.get();
                int max = FruitsEffectConfig.BOX_TEA_MAX.get();
                // nextInt's upper bound is exclusive, hence max + 1: with min 5 and max 10 the
                // roll is 5 to 10 inclusive; a max below min makes nextInt throw.
                int toReduce = ThreadLocalRandom.current().nextInt(min, max + 1);

                System.out.println(oldValue + " : " + toReduce);
                // The roll is in seconds and is scaled by 20 to the stored unit; for example,
                // oldValue 100 with roll 7 gives 100 - 140, which is clamped to 0 so a cooldown
                // never goes negative.
                CapabilityUtils.setModCooldown(key, player, Math.max(0, oldValue - toReduce * 20));
            });
        }
        return super.m_5922_(itemStack, level, livingEntity);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> tooltips, TooltipFlag pIsAdvanced) {
        super.m_7373_(pStack, pLevel, tooltips, pIsAdvanced);
        // The extra line is appended after the superclass entries; the range text takes the
        // current config bounds as its two arguments.
        if (Screen.m_96638_()) {
            tooltips.add(Component.m_237110_("tips.manors_bounty.boxed_lemon_tea_line_1", FruitsEffectConfig.BOX_TEA_MIN.get(), FruitsEffectConfig.BOX_TEA_MAX.get()).m_130940_(ChatFormatting.BLUE));
        } else {
            tooltips.add(Component.m_237115_("tips.manors_bounty.fruit_effect_shift_check").m_130940_(ChatFormatting.BLUE));
        }
    }
}
