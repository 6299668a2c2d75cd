/*
 * Defines a crop that grows through its own age property from 0 to 5, and that age drives its
 * outline shape, its random growth ticks and its harvest on right-click. Each growth tick raises
 * the age by one step, and only when the surrounding area is loaded, a level check passes, a
 * 1-in-36 roll succeeds and the Forge crop-grow hooks agree. Right-clicking a plant for which
 * m_52307_ is true puts it back to age 1 and, on the server only, drops produce and seeds.
 * Placement and survival accept only the mod's rich black dirt farmland underneath.
 */
package com.midevel.manors_bounty.block;

import com.midevel.manors_bounty.registries.ModBlocks;
import com.midevel.manors_bounty.registries.ModItems;
import com.midevel.manors_bounty.utils.Utils;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ForgeHooks;

import org.jetbrains.annotations.NotNull;

public class AlfalfaCropBlock extends CropBlock {

    /**
     * Holds values 0 through 5 inclusive under the state key "blockstate". m_7959_ hands this
     * property to the parent class and m_7419_ returns the same upper bound of 5, so the two must
     * stay in step.
     */
    public static final IntegerProperty THIS_AGE = IntegerProperty.m_61631_("blockstate", 0, 5);

    public AlfalfaCropBlock() {
        // Starts from a copy of the properties of the vanilla block Blocks.f_50092_ rather than
        // building them by hand.
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_));
    }

    @Override
    public @NotNull VoxelShape m_5940_(BlockState state, @NotNull BlockGetter world, @NotNull BlockPos pos, @NotNull CollisionContext context) {
        final VoxelShape shape;
        // Age 0, and any value outside 1 to 5, falls through to the default box, which is 3 of 16
        // units tall. Every box spans the full 16 by 16 base, and only the height changes: 3, 5,
        // 6, 8, 13 and 15. For example, age 3 gives a box 8 units tall, half a block.
        final int age = state.m_61143_(THIS_AGE);
        switch (age) {
            case 1:
                shape = Block.m_49796_(0, 0, 0, 16, 5, 16);
                break;
            case 2:
                shape = Block.m_49796_(0, 0, 0, 16, 6, 16);
                break;
            case 3:
                shape = Block.m_49796_(0, 0, 0, 16, 8, 16);
                break;
            case 4:
                shape = Block.m_49796_(0, 0, 0, 16, 13, 16);
                break;
            case 5:
                shape = Block.m_49796_(0, 0, 0, 16, 15, 16);
                break;
            default:
                shape = Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 3.0D, 16.0D);
                break;
        }
        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.@NotNull Builder<Block, BlockState> builder) {
        // The parent's properties are registered first and kept, then THIS_AGE is added, so the
        // state definition carries both while this class reads only THIS_AGE.
        super.m_7926_(builder);
        builder.m_61104_(THIS_AGE);
    }

    @Override
    public boolean m_7898_(@NotNull BlockState blockstate, @NotNull LevelReader levelReader, @NotNull BlockPos pos) {
        // Both parts must hold: either m_45524_ at the position is at least 8 or m_45527_ is true,
        // and the block directly below passes m_6266_. For example, a well-lit spot above ordinary
        // farmland still returns false, because m_6266_ accepts only the mod's farmland.
        return (levelReader.m_45524_(pos, 0) >= 8 || levelReader.m_45527_(pos)) && this.m_6266_(levelReader.m_8055_(pos.m_7495_()), levelReader, pos.m_7495_());
    }

    @Override
    protected @NotNull ItemLike m_6404_() {
        return ModItems.ALFALFA_SEED.get();
    }

    @Override
    public void m_213898_(@NotNull BlockState pState, ServerLevel pLevel, @NotNull BlockPos pPos, @NotNull RandomSource pRandom) {
        // Skips the tick entirely unless every block within 1 of the position is loaded.
        if (!pLevel.isAreaLoaded(pPos, 1)) return;
        // The threshold here is 9, one higher than the 8 used for placement in m_7898_, so a plant
        // can stand somewhere it cannot grow.
        if (pLevel.m_45524_(pPos, 0) >= 9) {
            int age = this.m_52305_(pState);
            if (age < this.m_7419_()) {
                float growthSpeed = 0.7f;
                // 25 / 0.7 is about 35.7, which the cast cuts to 35; adding 1 gives a bound of 36,
                // so the roll passes only when m_188503_ returns 0. That roll is passed to
                // onCropsGrowPre as the default result, and Forge event listeners may overrule it
                // either way.
                if (ForgeHooks.onCropsGrowPre(pLevel, pPos, pState, pRandom.m_188503_((int) (25.0f / growthSpeed) + 1) == 0)) {
                    // Advances exactly one stage per successful tick, and the age < m_7419_()
                    // check above keeps it within THIS_AGE's range. The post hook receives the
                    // state from before the change.
                    pLevel.m_7731_(pPos, this.m_52289_(age + 1), 2);
                    ForgeHooks.onCropsGrowPost(pLevel, pPos, pState);
                }
            }
        }
    }

    @Override
    public @NotNull InteractionResult m_6227_(@NotNull BlockState blockstate, @NotNull Level world, @NotNull BlockPos pos, @NotNull Player entity, @NotNull InteractionHand hand, @NotNull BlockHitResult hit) {
        // Any other state returns PASS, so the click is left for other handling.
        if (this.m_52307_(blockstate)) {
            // Resets to age 1, not 0, so a harvested plant keeps its 5-unit-tall shape and regrows
            // from there. This line runs on both client and server.
            world.m_7731_(pos, blockstate.m_61124_(THIS_AGE, 1), 3);
            if (world instanceof ServerLevel level) {
                // Drops go only through the server level: between 3 and 5 alfalfa and between 1
                // and 2 seeds, each count drawn from a fresh RandomSource.m_216327_() rather than
                // the level's own random source.
                Utils.dropItem(level, pos, new ItemStack(ModItems.ALFALFA.get(), Mth.m_216271_(RandomSource.m_216327_(), 3, 5)));
                Utils.dropItem(level, pos, new ItemStack(ModItems.ALFALFA_SEED.get(), Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
            }
            // The server plays the sound for nearby players but the clicker. The client plays its
            // own copy locally so the click gets immediate feedback.
            if (!world.m_5776_()) {
                world.m_5594_(entity, pos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1, 1);
            } else {
                world.m_245747_(pos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1, 1, false);
            }
            // SUCCESS is returned on both sides once the plant has been harvested.
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }

    @Override
    protected boolean m_6266_(BlockState pState, @NotNull BlockGetter pLevel, @NotNull BlockPos pPos) {
        // The only accepted ground is RICH_BLACK_DIRT_FARMLAND; any other block below, vanilla
        // farmland included, is rejected.
        return pState.m_60713_(ModBlocks.RICH_BLACK_DIRT_FARMLAND.get());
    }

    @Override
    protected int m_7125_(Level pLevel) {
        // Draws a value from 2 to 4 from the level's random source f_46441_.
        return Mth.m_216271_(pLevel.f_46441_, 2, 4);
    }

    @Override
    public int m_7419_() {
        // Must match THIS_AGE's maximum of 5. A larger value would let m_213898_ ask for an age
        // the property cannot hold.
        return 5;
    }

    @Override
    protected @NotNull IntegerProperty m_7959_() {
        return THIS_AGE;
    }

    @Override
    public boolean m_7370_(@NotNull LevelReader worldIn, @NotNull BlockPos pos, @NotNull BlockState blockstate, boolean clientSide) {
        // Returns true until m_52307_ holds for the state, whatever the clientSide flag says.
        return !this.m_52307_(blockstate);
    }

    @Override
    public boolean m_214167_(@NotNull Level world, @NotNull RandomSource random, @NotNull BlockPos pos, @NotNull BlockState blockstate) {
        // Uses the same test as m_7370_, and the random source and position are not read.
        return !this.m_52307_(blockstate);
    }
}
