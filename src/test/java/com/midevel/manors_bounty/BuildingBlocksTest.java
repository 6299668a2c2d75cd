/*
 * Looks up the mod's registered blocks and checks fixed properties on them: flammability and light
 * passing for the wood sets, light blocking for the full blocks, explosion resistance for stairs
 * and whether the correct tool is needed. A last test breaks blocks in a TestWorld and counts what
 * their loot tables drop. StandInHost.start runs once before all tests so the registries are
 * filled before any lookup. LEVEL and POS are shared inputs to the per-state queries, while the
 * drop test builds its own world.
 */
package com.midevel.manors_bounty;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Set;

import com.midevel.manors_bounty.registries.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.StandInHost;

class BuildingBlocksTest {
	static final Level LEVEL = new Level(false);
	static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * Paths that must block all light, reported as 15.
	 */
	static final Set<String> FULL_BLOCKS = Set.of("marble", "polished_marble", "polished_marble_brick", "pearl_rock_ore",
			"deepslate_pearl_rock_ore", "volcanic_mud", "hamimelon");
	/**
	 * Avocado wood pieces that must report flammability 5, where every other wood piece checked
	 * must report 20.
	 */
	static final Set<String> AVOCADO_FIVE = Set.of("avocado_tree_button", "avocado_tree_fence", "avocado_tree_fence_gate",
			"avocado_tree_planks", "avocado_tree_pressure_plate", "avocado_tree_slab", "avocado_tree_stairs");

	@BeforeAll
	static void start() {
		StandInHost.start();
	}

	/**
	 * Resolves a path under the manors_bounty namespace; the path must be registered by the mod
	 * for the tests to get a real block.
	 */
	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("manors_bounty", name));
	}

	@Test
	void woodSetsBurnAndPassLightButPlanks() {
		// Only names from ModStartTest.modNames are walked, so the checks cover the mod's own
		// blocks.
		for (ResourceLocation name : ModStartTest.modNames(ForgeRegistries.BLOCKS.getKeys())) {
			String path = name.m_135815_();
			// By operator precedence this reads as (neither "_tree_" nor a "scots_pine_" prefix)
			// or a leaves block, so "olive_tree_leaves" is skipped while "scots_pine_planks" is
			// checked.
			if (!path.contains("_tree_") && !path.startsWith("scots_pine_") || path.endsWith("_leaves"))
				continue;
			Block block = block(path);
			// For example "avocado_tree_slab" must give 5 and "olive_tree_slab" must give 20.
			assertEquals(AVOCADO_FIVE.contains(path) ? 5 : 20, block.getFlammability(block.m_49966_(), LEVEL, POS, Direction.UP), path);
			// Only planks must stop all light (15); doors, fences and other wood pieces must give
			// 0.
			assertEquals(path.endsWith("_planks") ? 15 : 0, block.m_7753_(block.m_49966_(), LEVEL, POS), path);
		}
	}

	@Test
	void fullStoneAndMelonBlocksStopAllLight() {
		for (String path : FULL_BLOCKS)
			assertEquals(15, block(path).m_7753_(block(path).m_49966_(), LEVEL, POS), path);
	}

	@Test
	void stairsResistExplosionsAsWritten() {
		// Walks every registered block and keeps only StairBlock instances, reading each one's
		// path back from the registry.
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			if (!(block instanceof StairBlock))
				continue;
			String path = ForgeRegistries.BLOCKS.getKey(block).m_135815_();
			// Paths containing "marble" must resist 6, every other stair 2.
			assertEquals(path.contains("marble") ? 6F : 2F, block.m_7325_(), path);
		}
	}

	@Test
	void oresAndMarbleNeedTheCorrectToolButWoodDoesNot() {
		assertEquals(true, block("pearl_rock_ore").m_49966_().m_60834_());
		assertEquals(true, block("deepslate_pearl_rock_ore").m_49966_().m_60834_());
		assertEquals(true, block("marble_stairs").m_49966_().m_60834_());
		assertEquals(false, block("olive_tree_planks").m_49966_().m_60834_());
	}

	@Test
	void brokenPlanksADoorAndAPearlRockOreDropWhatTheirLootTablesName() {
		TestWorld world = new TestWorld();
		// The three positions are ten blocks apart so the drops counted at one position come from
		// that block alone.
		BlockPos planks = new BlockPos(0, 64, 0), door = new BlockPos(10, 64, 0), ore = new BlockPos(20, 64, 0);
		world.level.m_7731_(planks, block("olive_tree_planks").m_49966_(), 3);
		world.level.m_7731_(door, block("olive_tree_door").m_49966_(), 3);
		// The upper door half is set above the lower one, so a whole two-block door stands before
		// breaking.
		world.level.m_7731_(door.m_7494_(), block("olive_tree_door").m_49966_().m_61124_(DoorBlock.f_52730_, DoubleBlockHalf.UPPER), 3);
		world.level.m_7731_(ore, block("pearl_rock_ore").m_49966_(), 3);
		// The upper door half is broken before the lower half; afterwards exactly one door item
		// must be found at the lower position.
		for (BlockPos pos : List.of(planks, door.m_7494_(), door, ore))
			world.level.m_46961_(pos, true);
		assertEquals(1, world.dropped(planks, ModItems.OLIVE_TREE_PLANKS.get()));
		assertEquals(1, world.dropped(door, ModItems.OLIVE_TREE_DOOR.get()));
		// The ore must drop pearl rock, and the next line checks it does not drop the ore block
		// itself.
		assertEquals(1, world.dropped(ore, ModItems.PEARL_ROCK.get()));
		assertEquals(0, world.dropped(ore, ModItems.PEARL_ROCK_ORE.get()));
	}
}
