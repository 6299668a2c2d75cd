/*
 * Starts the mod through StandInHost and checks its registries against its compiled classes.
 * classesIn finds the concrete classes of a package that extend a type by listing the class files
 * on the class path. The test requires each such class to be registered and named after its class
 * in snake case. Each block must also be paired with a block item that points back to it, except
 * crops, whose item is their seed. modNames narrows registry keys to the mod's namespace.
 */
package com.midevel.manors_bounty;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

import com.midevel.manors_bounty.block.AlpineTreeStairsBlock;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.StandInHost;

class ModStartTest {
	/**
	 * Keeps, in iteration order, the keys whose m_135827_ value equals manors_bounty.
	 */
	static List<ResourceLocation> modNames(Iterable<ResourceLocation> names) {
		List<ResourceLocation> found = new java.util.ArrayList<>();
		names.forEach(n -> {
			if (n.m_135827_().equals("manors_bounty"))
				found.add(n);
		});
		return found;
	}

	/** The compiled classes of one package of the mod that extend the given type. */
	static List<Class<?>> classesIn(String pkg, Class<?> type) {
		// requireNonNull fails at once when the package is not found, and also when dir.list()
		// returns null, which File.list does whenever the path is not a directory (for example, a
		// path inside a jar).
		File dir = new File(Objects.requireNonNull(ModStartTest.class.getClassLoader().getResource("com/midevel/manors_bounty/" + pkg)).getFile());
		// Inner and anonymous classes, whose file names contain $, are skipped; the 6 characters
		// cut off are the .class suffix.
		return Stream.of(Objects.requireNonNull(dir.list())).filter(n -> n.endsWith(".class") && !n.contains("$")).<Class<?>>map(n -> {
			try {
				return Class.forName("com.midevel.manors_bounty." + pkg + "." + n.substring(0, n.length() - 6));
			} catch (ClassNotFoundException e) {
				// A listed class that cannot be loaded fails the test rather than being skipped.
				throw new IllegalStateException(e);
			}
		}).filter(c -> type.isAssignableFrom(c) && !Modifier.isAbstract(c.getModifiers())).toList();
	}

	@Test
	void startingTheModRegistersEveryBlockWithItsItemAndEveryItem() {
		StandInHost.start();
		assertInstanceOf(AlpineTreeStairsBlock.class,
				ForgeRegistries.BLOCKS.getValue(new ResourceLocation("manors_bounty:alpine_tree_stairs")));
		List<Class<?>> blockClasses = classesIn("block", Block.class);
		// A lower bound on the count makes a scan that finds nothing, or too few classes, fail.
		assertTrue(blockClasses.size() >= 106);
		for (Class<?> type : blockClasses) {
			// isInstance also matches subclasses, so a class that is only used as a parent passes
			// through a child's registered instance.
			Block block = ForgeRegistries.BLOCKS.getValues().stream().filter(type::isInstance).findFirst().orElseThrow(() -> new AssertionError(type + " not registered"));
			ResourceLocation name = ForgeRegistries.BLOCKS.getKey(block);
			String className = type.getSimpleName().replaceAll("Block$", "");
			// The name check runs only when exactly one registered block has this exact class; if
			// several share it, no single name can match. Example: AlpineTreeStairsBlock becomes
			// alpine_tree_stairs. Because the split also comes before digits, Tier2 would give
			// tier_2.
			if (ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b.getClass() == type).count() == 1)
				assertEquals(className.replaceAll("(?<=[a-z])(?=[A-Z0-9])", "_").toLowerCase(), name.m_135815_());
			if (name.m_135815_().endsWith("_crop")) {
				// A crop's item is its seed, as vanilla's: it is picked as the seed, and no item has the crop's name.
				Item seed = block.getCloneItemStack(block.m_49966_(), null, null, null, null).m_41720_();
				// Example: a block registered as tomato_crop must clone to an item registered as
				// tomato_seed.
				assertEquals(name.m_135815_().replace("_crop", "_seed"), ForgeRegistries.ITEMS.getKey(seed).m_135815_());
				assertFalse(ForgeRegistries.ITEMS.getKeys().contains(name));
				continue;
			}
			// Every other block must have a BlockItem under the block's own name, and the block
			// and its item must refer to each other both ways.
			BlockItem item = assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(name));
			assertSame(block, item.m_40614_());
			assertSame(item, block.m_5456_());
		}
		for (Class<?> type : classesIn("item", Item.class)) {
			// Items are matched on their exact class, unlike blocks, and their names split only
			// before capitals, so a digit stays joined to the word before it.
			Item item = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getClass() == type).findFirst().orElseThrow(() -> new AssertionError(type + " not registered"));
			String className = type.getSimpleName().replaceAll("Item$", "");
			assertEquals(className.replaceAll("(?<=[a-z])(?=[A-Z])", "_").toLowerCase(), ForgeRegistries.ITEMS.getKey(item).m_135815_());
		}
		// One item is also checked by its key among the mod's own names.
		assertTrue(modNames(ForgeRegistries.ITEMS.getKeys()).contains(new ResourceLocation("manors_bounty", "cupcake_qaq")));
	}
}
