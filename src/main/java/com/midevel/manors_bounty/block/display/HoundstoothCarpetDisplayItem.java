/*
 * A block item that adds a tooltip which depends on Screen.m_96638_, and is drawn through its own
 * renderer with GeckoLib animation. initializeClient gives Forge a
 * HoundstoothCarpetDisplayItemRenderer, while registerControllers and getAnimatableInstanceCache
 * supply GeckoLib's controller and state store.
 */
package com.midevel.manors_bounty.block.display;

import com.midevel.manors_bounty.block.renderer.HoundstoothCarpetDisplayItemRenderer;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class HoundstoothCarpetDisplayItem extends BlockItem implements GeoItem {
    /**
     * Built with this item as owner; getAnimatableInstanceCache returns this same instance every
     * time.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public HoundstoothCarpetDisplayItem(Block block, Item.Properties settings) {
        super(block, settings);
    }

    /**
     * Lines from super.m_7373_ come first, then this method appends its own below them.
     */
    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
        super.m_7373_(pStack, pLevel, pTooltip, pFlag);
        // Exactly one branch runs per call: five lines in key order line_1 to line_5, or a single
        // hint line.
        if (Screen.m_96638_()) {
            pTooltip.add(Component.m_237115_("tips.manors_bounty.big_carpet_line_1"));
            pTooltip.add(Component.m_237115_("tips.manors_bounty.big_carpet_line_2"));
            pTooltip.add(Component.m_237115_("tips.manors_bounty.big_carpet_line_3"));
            pTooltip.add(Component.m_237115_("tips.manors_bounty.big_carpet_line_4"));
            pTooltip.add(Component.m_237115_("tips.manors_bounty.big_carpet_line_5"));
        } else {
            // getString() turns the keyed Component into a String now, and m_237113_ wraps that
            // fixed text as the added line.
            pTooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_shift_check").getString()));
        }
    }

    @Override
    public void initializeClient(@NotNull Consumer<IClientItemExtensions> consumer) {
        super.initializeClient(consumer);
        // The renderer is built once with this extension object, and getCustomRenderer returns
        // that same renderer on each call.
        consumer.accept(new IClientItemExtensions() {
            private final BlockEntityWithoutLevelRenderer renderer = new HoundstoothCarpetDisplayItemRenderer();
            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                return renderer;
            }
        });
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar data) {
        // Transition length is 0 ticks; the handler sets no animation and always returns
        // PlayState.CONTINUE, so the controller never stops itself.
        data.add(new AnimationController<>(this, "controller", 0, handler -> PlayState.CONTINUE));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

}
