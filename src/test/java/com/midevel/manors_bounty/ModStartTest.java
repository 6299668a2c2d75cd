package com.midevel.manors_bounty;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.midevel.manors_bounty.block.AlpineTreeStairsBlock;
import com.midevel.manors_bounty.item.CupcakeQAQItem;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.StandInHost;

class ModStartTest {
	static List<ResourceLocation> modNames(Iterable<ResourceLocation> names) {
		List<ResourceLocation> found = new java.util.ArrayList<>();
		names.forEach(n -> {
			if (n.m_135827_().equals("manors_bounty"))
				found.add(n);
		});
		return found;
	}

	@Test
	void startingTheModRegistersEveryBlockWithItsItem() {
		StandInHost.start();
		List<ResourceLocation> blocks = modNames(ForgeRegistries.BLOCKS.getKeys());
		assertEquals(106, blocks.size());
		assertEquals(106 + 23, modNames(ForgeRegistries.ITEMS.getKeys()).size());
		assertInstanceOf(AlpineTreeStairsBlock.class,
				ForgeRegistries.BLOCKS.getValue(new ResourceLocation("manors_bounty:alpine_tree_stairs")));
		assertInstanceOf(CupcakeQAQItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("manors_bounty:cupcake_qaq")));
		for (ResourceLocation name : blocks) {
			Block block = ForgeRegistries.BLOCKS.getValue(name);
			String className = block.getClass().getSimpleName().replace("Block", "");
			assertEquals(className.replaceAll("(?<=[a-z])(?=[A-Z])", "_").toLowerCase(), name.m_135815_());
			BlockItem item = assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(name));
			assertSame(block, item.m_40614_());
			assertSame(item, block.m_5456_());
		}
		assertTrue(modNames(ForgeRegistries.ITEMS.getKeys()).contains(new ResourceLocation("manors_bounty", "pearl_rock")));
	}
}
