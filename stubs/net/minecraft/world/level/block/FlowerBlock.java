package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.state.BlockBehaviour;

// Stand-in for Minecraft's FlowerBlock (Forge's supplier constructor): a bush; its stew effect is not used here.
public class FlowerBlock extends BushBlock {
    public FlowerBlock(Supplier<MobEffect> effect, int effectDuration, BlockBehaviour.Properties properties) {
        super(properties);
    }
}
