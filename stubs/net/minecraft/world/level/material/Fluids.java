package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in for Minecraft's Fluids: the empty fluid, which the empty bucket holds.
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
}
