package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

// Stand-in for Minecraft's Fluid: a kind of fluid with its states, built from its state definition as a block's are.
public abstract class Fluid {
    private final FluidState defaultState;

    protected Fluid() {
        StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
        m_7180_(builder);
        this.defaultState = builder.create(FluidState::new).m_61090_();
    }

    protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
    }

    public final FluidState m_76145_() {
        return defaultState;
    }

    public abstract Item m_6859_();

    public abstract int m_6718_(LevelReader level);

    public abstract int m_7430_(FluidState state);

    public abstract boolean m_7444_(FluidState state);

    protected abstract BlockState m_5804_(FluidState state);
}
