package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in for Minecraft's FallingBlockEntity: a block that left its place to fall; its flight is not simulated.
public class FallingBlockEntity extends Entity {
    public final BlockState blockState;
    public boolean f_31943_;
    public float f_149641_;
    public int f_149642_ = 40;

    private FallingBlockEntity(Level level, double x, double y, double z, BlockState state) {
        super(level);
        m_6034_(x, y, z);
        this.blockState = state;
    }

    /** Takes the block out of the world at the position and adds the entity that carries it. */
    public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
        FallingBlockEntity entity = new FallingBlockEntity(level, pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, state);
        // Leaves air here; Minecraft leaves the state's fluid, so a waterlogged block leaves
        // water.
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
        level.m_7967_(entity);
        return entity;
    }

    public void m_149656_(float damagePerDistance, int maxDamage) {
        this.f_31943_ = true;
        this.f_149641_ = damagePerDistance;
        this.f_149642_ = maxDamage;
    }
}
