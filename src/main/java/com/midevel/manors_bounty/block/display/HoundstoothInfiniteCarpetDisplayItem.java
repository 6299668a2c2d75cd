/*
 * A block item with a tooltip that switches on Screen.m_96638_ and a GeckoLib-animated custom
 * renderer. m_7373_ extends the inherited tooltip, initializeClient registers one
 * HoundstoothInfiniteCarpetDisplayItemRenderer with Forge, and the two GeckoLib methods give that
 * renderer a controller and a per-item cache.
 */
package com.midevel.manors_bounty.block.display;

import com.midevel.manors_bounty.block.renderer.HoundstoothInfiniteCarpetDisplayItemRenderer;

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

public class HoundstoothInfiniteCarpetDisplayItem extends BlockItem implements GeoItem {
    /**
     * Created during construction with this item as owner; the same object is handed back by
     * getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public HoundstoothInfiniteCarpetDisplayItem(Block block, Item.Properties settings) {
        super(block, settings);
    }

    /**
     * Inherited lines are added first by super.m_7373_; the lines below are appended after them.
     */
    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
        super.m_7373_(pStack, pLevel, pTooltip, pFlag);
        // When true, the five keyed lines are appended in order from line_1 to line_5; otherwise
        // only one hint line is added.
        if (Screen.m_96638_()) {
            pTooltip.add(Component.m_237115_("tips.manors_bounty.big_carpet_line_1"));
            pTooltip.add(Component.m_237115_("tips.manors_bounty.big_carpet_line_2"));
            pTooltip.add(Component.m_237115_("tips.manors_bounty.big_carpet_line_3"));
            pTooltip.add(Component.m_237115_("tips.manors_bounty.big_carpet_line_4"));
            pTooltip.add(Component.m_237115_("tips.manors_bounty.big_carpet_line_5"));
        } else {
            // The inner Component is resolved to a String by getString() at this call and
            // rewrapped by m_237113_, so the tooltip holds that text, not the key.
            pTooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_shift_check").getString()));
        }
    }

    @Override
    public void initializeClient(@NotNull Consumer<IClientItemExtensions> consumer) {
        super.initializeClient(consumer);
        // The anonymous extension creates its renderer once, when it is built here, and
        // getCustomRenderer keeps returning that one object.
        consumer.accept(new IClientItemExtensions() {
            private final BlockEntityWithoutLevelRenderer renderer = new HoundstoothInfiniteCarpetDisplayItemRenderer();
            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                return renderer;
            }
        });
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar data) {
        // Single controller, 0-tick transition; its handler sets no animation and always returns
        // PlayState.CONTINUE, so it never halts itself.
        data.add(new AnimationController<>(this, "controller", 0, handler -> PlayState.CONTINUE));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

}
