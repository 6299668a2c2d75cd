/*
 * Unlike vanilla, extends no Block; only FACING is kept.
 */
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

// Stand-in for Minecraft's HorizontalDirectionalBlock: only its FACING property.
public abstract class HorizontalDirectionalBlock {
    public static final DirectionProperty f_54117_ = new DirectionProperty("facing",
            List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));
}
