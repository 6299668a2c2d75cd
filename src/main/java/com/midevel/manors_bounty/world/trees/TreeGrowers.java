/*
 * Holds two TreeGrower functions that grow a tree at a position. Each first runs canGrow over a
 * box one block out to each side and from one to six blocks above the position. If that box holds
 * a block that is not allowed, it returns false and places nothing. Otherwise LEMON_TREE stacks
 * layers in a CustomTree builder, while STAR_FRUIT_TREE drives a TreePlacer through chained trunk
 * and leaf steps, and both return true.
 */
package com.midevel.manors_bounty.world.trees;

import com.midevel.manors_bounty.core.CustomTree;
import com.midevel.manors_bounty.core.Direction4;
import com.midevel.manors_bounty.core.TreePlacer;
import com.midevel.manors_bounty.registries.ModBlocks;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction8;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class TreeGrowers {
    public static final TreeGrower LEMON_TREE = (levelAccessor, blockPos) -> {
        if (!canGrow(levelAccessor, blockPos.m_7918_(-1, 1, -1), blockPos.m_7918_(1, 6, 1))) {
            return false;
        }

        CustomTree.Builder tree = CustomTree.Builder.of();
        // The bound is drawn again on every pass. The first pass always runs because the draw is
        // at least 1, a second runs only when that pass draws 2, and a third never can, so this
        // adds one or two log layers with even odds.
        for (int i = 0; i < ThreadLocalRandom.current().nextInt(1, 3); i++) {
            tree.addLayer(CustomTree.Layer.of().block(BlockPos.f_121853_, ModBlocks.RUTACEAE_TREE_LOG.get().m_49966_()));
        }
        // trunk
        CustomTree.Layer ringLayer = CustomTree.Layer.of();
        ringLayer.block(BlockPos.f_121853_, ModBlocks.RUTACEAE_TREE_LOG.get().m_49966_());
        // leaves on all 8 sides
        for (Direction8 direction8 : Direction8.values()) {
            // Each Direction8 value supplies an X and Z step, giving leaf offsets in the same
            // plane around the centre log.
            ringLayer.block(BlockPos.f_121853_.m_7918_(direction8.m_235697_(), 0, direction8.m_235698_()), ModBlocks.LEMON_LEAVES.get().m_49966_());
        }

        tree.addLayer(ringLayer);
        // trunk
        CustomTree.Layer crossLayer = CustomTree.Layer.of();
        crossLayer.block(BlockPos.f_121853_, ModBlocks.RUTACEAE_TREE_LOG.get().m_49966_());
        // leaves on the 4 horizontal sides
        for (Direction4 direction4 : Direction4.values()) {
            crossLayer.block(BlockPos.f_121853_.m_7918_(direction4.getStepX(), 0, direction4.getStepZ()), ModBlocks.LEMON_LEAVES.get().m_49966_());
        }
        tree.addLayer(crossLayer);


        // top leaves
        CustomTree.Layer topLayer = CustomTree.Layer.of();
        topLayer.block(BlockPos.f_121853_, ModBlocks.LEMON_LEAVES.get().m_49966_());
        tree.addLayer(topLayer);

        tree.build().place(levelAccessor, blockPos);

        return true;
    };

    public static final TreeGrower STAR_FRUIT_TREE = (levelAccessor, blockPos) -> {
        if (!canGrow(levelAccessor, blockPos.m_7918_(-1, 1, -1), blockPos.m_7918_(1, 6, 1))) {
            return false;
        }

        TreePlacer treePlacer = TreePlacer.of(levelAccessor, ModBlocks.STARFRUIT_TREE_LOG.get().m_49966_(), ModBlocks.STARFRUIT_TREE_LEAVES.get().m_49966_(), blockPos);
        // layer 1 -> up 2~3
        treePlacer.placeTrunk();
        // Passes 2 or 3, because randomInt includes both ends.
        treePlacer.upAndPlaceTrunk(randomInt(2, 3));
        // bottom
        treePlacer.branch();
        treePlacer.rightAndPlaceTrunk().rightAndPlaceTrunk();
        // top
        if (whether()) {
            treePlacer.upAndPlaceTrunk().rightAndPlaceTrunk();
        } else {
            treePlacer.rightAndPlaceTrunk().upAndPlaceTrunk();
        }
        //trunk end
        treePlacer.upAndPlaceTrunk().place4x4Leaves(1, 1, 0);
        // branch end
        treePlacer.branchEnd();
        treePlacer.upAndPlaceTrunk(randomInt(1, 2));

        return true;
    };

    private static boolean whether() {
        // The upper bound of nextInt is exclusive, so this draws 0 or 1 and returns true half the
        // time.
        return ThreadLocalRandom.current().nextInt(0, 2) == 0;
    }

    private static int randomInt(int from, int to) {
        // Adding 1 makes the range inclusive, so randomInt(1, 2) returns 1 or 2.
        return ThreadLocalRandom.current().nextInt(from, to + 1);
    }

    private static boolean canGrow(LevelAccessor levelAccessor, BlockPos corner1, BlockPos corner2) {
        boolean can = true;
        AABB aabb = new AABB(corner1, corner2);
        // Fails as soon as one state is neither Blocks.f_50016_ nor carries any of the three
        // BlockTags. An empty box yields true.
        for (BlockState blockState : levelAccessor.m_45556_(aabb).toList()) {
            if (!blockState.m_60713_(Blocks.f_50016_) &&
                    !blockState.m_204336_(BlockTags.f_278411_) &&
                    !blockState.m_204336_(BlockTags.f_13106_) &&
                    !blockState.m_204336_(BlockTags.f_144274_)
            ) {
                can = false;
                break;
            }
        }
        return can;
    }
}
