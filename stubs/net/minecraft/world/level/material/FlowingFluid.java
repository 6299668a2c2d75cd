package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

// Stand-in for Minecraft's FlowingFluid: a fluid with a source and a flowing form whose states keep their level; it does not spread.
public abstract class FlowingFluid extends Fluid {
    public static final IntegerProperty f_75948_ = IntegerProperty.m_61631_("level", 1, 8);

    public abstract Fluid m_5615_();

    public abstract Fluid m_5613_();

    /** The flowing form at the level; falling is not kept. */
    public FluidState m_75953_(int level, boolean falling) {
        return m_5615_().m_76145_().m_61124_(f_75948_, level);
    }

    /** The source form; falling is not kept. */
    public FluidState m_76068_(boolean falling) {
        return m_5613_().m_76145_();
    }

    protected abstract int m_6719_(LevelReader level);

    protected abstract int m_6713_(LevelReader level);

    /** The level a liquid block shows for the state: 0 for a source, then 1 to 7 as the amount shrinks. */
    protected static int m_76092_(FluidState state) {
        // Vanilla adds 8 for a falling state; nothing falls here.
        return state.m_76170_() ? 0 : 8 - Math.min(state.m_76186_(), 8);
    }
}
