package net.minecraft.world.level.material;

import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.Property;

// Stand-in for Minecraft's FluidState: a state of its fluid, asking the fluid.
public final class FluidState extends StateHolder<Fluid, FluidState> {
    public FluidState(Fluid owner, Map<Property<?>, Comparable<?>> values) {
        super(owner, values);
    }

    public Fluid m_76152_() {
        return owner;
    }

    public boolean m_76178_() {
        return owner == Fluids.f_76191_;
    }

    public int m_76186_() {
        return owner.m_7430_(this);
    }

    public boolean m_76170_() {
        return owner.m_7444_(this);
    }

    public BlockState m_76188_() {
        return owner.m_5804_(this);
    }
}
