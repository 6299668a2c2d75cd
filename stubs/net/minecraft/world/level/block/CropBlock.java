package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.common.ForgeHooks;

// Stand-in for Minecraft's CropBlock: an aged plant on farmland that grows by light and bone meal, as in vanilla.
public class CropBlock extends BushBlock implements BonemealableBlock {
    public static final IntegerProperty f_52244_ = IntegerProperty.m_61631_("age", 0, 7);

    public CropBlock(BlockBehaviour.Properties properties) {
        super(properties);
        m_49959_(f_49792_.m_61090_().m_61124_(m_7959_(), 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_52244_);
    }

    @Override
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        return state.m_60713_(Blocks.f_50093_);
    }

    protected IntegerProperty m_7959_() {
        return f_52244_;
    }

    public int m_7419_() {
        return 7;
    }

    public int m_52305_(BlockState state) {
        return state.m_61143_(m_7959_());
    }

    public BlockState m_52289_(int age) {
        return m_49966_().m_61124_(m_7959_(), age);
    }

    public final boolean m_52307_(BlockState state) {
        return m_52305_(state) >= m_7419_();
    }

    protected ItemLike m_6404_() {
        return Items.f_42404_;
    }

    /** Vanilla: a crop is picked as its seed. */
    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter level, BlockPos pos, Player player) {
        return new ItemStack(m_6404_());
    }

    protected int m_7125_(Level level) {
        return Mth.m_216271_(level.f_46441_, 2, 5);
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        return (level.m_45524_(pos, 0) >= 8 || level.m_45527_(pos)) && super.m_7898_(state, level, pos);
    }

    /** Vanilla growth on plain farmland: at light 9 or more, one stage with a 1 in 26 chance. */
    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (!level.isAreaLoaded(pos, 1))
            return;
        if (level.m_45524_(pos, 0) >= 9) {
            int age = m_52305_(state);
            // Growth speed is fixed at 1, giving 1 in 26; vanilla works it out from the farmland
            // below and around, moisture and matching crops nearby, so odds are often better.
            if (age < m_7419_() && ForgeHooks.onCropsGrowPre(level, pos, state, random.m_188503_((int) (25.0F / 1.0F) + 1) == 0)) {
                level.m_7731_(pos, m_52289_(age + 1), 2);
                ForgeHooks.onCropsGrowPost(level, pos, state);
            }
        }
    }

    @Override
    public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean clientSide) {
        return !m_52307_(state);
    }

    @Override
    public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
        return true;
    }

    /** Bone meal adds the crop's bone meal increase, capped at its maximum age. */
    @Override
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        level.m_7731_(pos, m_52289_(Math.min(m_52305_(state) + m_7125_(level), m_7419_())), 2);
    }
}
