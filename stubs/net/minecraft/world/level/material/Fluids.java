package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in for Minecraft's Fluids: the empty fluid, which the empty bucket holds, and water, a source only.
public class Fluids {
    public static final Fluid f_76191_ = new Fluid() {
        @Override
        public Item m_6859_() {
            return null;
        }

        @Override
        public int m_6718_(LevelReader level) {
            return 0;
        }

        @Override
        public int m_7430_(FluidState state) {
            return 0;
        }

        @Override
        public boolean m_7444_(FluidState state) {
            return false;
        }

        @Override
        protected BlockState m_5804_(FluidState state) {
            return Blocks.f_50016_.m_49966_();
        }
    };

    public static final FlowingFluid f_76193_ = new FlowingFluid() {
        @Override
        public Fluid m_5615_() {
            // Water is its own flowing form with no level property, so m_75953_ throws; vanilla
            // returns flowing water.
            return this;
        }

        @Override
        public Fluid m_5613_() {
            return this;
        }

        @Override
        public Item m_6859_() {
            return null;
        }

        @Override
        public int m_6718_(LevelReader level) {
            return 5;
        }

        @Override
        protected int m_6719_(LevelReader level) {
            return 4;
        }

        @Override
        protected int m_6713_(LevelReader level) {
            return 1;
        }

        @Override
        public int m_7430_(FluidState state) {
            return 8;
        }

        @Override
        public boolean m_7444_(FluidState state) {
            return true;
        }

        @Override
        protected BlockState m_5804_(FluidState state) {
            return Blocks.f_49990_.m_49966_();
        }
    };
}
