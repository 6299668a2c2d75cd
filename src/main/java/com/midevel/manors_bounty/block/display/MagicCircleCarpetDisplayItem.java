/*
 * A block item whose tooltip changes with Screen.m_96638_ and which renders through a custom
 * GeckoLib renderer. initializeClient passes Forge an extension holding a
 * MagicCircleCarpetDisplayItemRenderer, and registerControllers with getAnimatableInstanceCache
 * give GeckoLib the controller and cache it reads while drawing.
 */
package com.midevel.manors_bounty.block.display;

import com.midevel.manors_bounty.block.renderer.MagicCircleCarpetDisplayItemRenderer;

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

public class MagicCircleCarpetDisplayItem extends BlockItem implements GeoItem {
    /**
     * One cache per item object, owned by this item and returned unchanged by
     * getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public MagicCircleCarpetDisplayItem(Block block, Item.Properties settings) {
        super(block, settings);
    }

    /**
     * super.m_7373_ runs first so its lines stay on top; this override only appends.
     */
    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
        super.m_7373_(pStack, pLevel, pTooltip, pFlag);
        // Each call adds either the five keyed lines, line_1 through line_5 in order, or just the
        // single hint line.
        if (Screen.m_96638_()) {
            pTooltip.add(Component.m_237115_("tips.manors_bounty.big_carpet_line_1"));
            pTooltip.add(Component.m_237115_("tips.manors_bounty.big_carpet_line_2"));
            pTooltip.add(Component.m_237115_("tips.manors_bounty.big_carpet_line_3"));
            pTooltip.add(Component.m_237115_("tips.manors_bounty.big_carpet_line_4"));
            pTooltip.add(Component.m_237115_("tips.manors_bounty.big_carpet_line_5"));
        } else {
            // getString() converts the keyed Component to a String immediately, and m_237113_
            // wraps that text as the new line.
            pTooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.fruit_effect_shift_check").getString()));
        }
    }

    @Override
    public void initializeClient(@NotNull Consumer<IClientItemExtensions> consumer) {
        super.initializeClient(consumer);
        // Its renderer field is built once alongside this extension, so every getCustomRenderer
        // call returns the same renderer.
        consumer.accept(new IClientItemExtensions() {
            private final BlockEntityWithoutLevelRenderer renderer = new MagicCircleCarpetDisplayItemRenderer();
            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                return renderer;
            }
        });
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar data) {
        // Named "controller" with a 0-tick transition; the handler sets no animation and always
        // returns PlayState.CONTINUE.
        data.add(new AnimationController<>(this, "controller", 0, handler -> PlayState.CONTINUE));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

}
