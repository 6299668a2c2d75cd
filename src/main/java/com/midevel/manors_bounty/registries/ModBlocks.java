/*
 * Declares every block of the manors_bounty namespace through one Forge DeferredRegister. Each
 * public static field adds an id and a supplier to REGISTRY when the class initialises, and the
 * register calls those suppliers in the order they were added once the block registry event fires.
 * Most suppliers are constructor references to a block class of its own. A few build the block
 * right here: anonymous subclasses of FarmBlock and Block, LiquidBlocks from the liquid helper,
 * BowlBlocks tied to a ModBlockEntities entry, and a plain CropBlock. Calling get() on a field is
 * valid only after registration has run, and DURIAN_FRUIT_2 depends on DURIAN_FRUIT_1 through
 * exactly such a call.
 */
package com.midevel.manors_bounty.registries;

import com.midevel.manors_bounty.block.AlfalfaCropBlock;
import com.midevel.manors_bounty.block.GalanthusNivalisBlock;
import com.midevel.manors_bounty.block.HamimelonCropBlock;
import com.midevel.manors_bounty.block.HoundstoothInfiniteCarpetBlock;
import com.midevel.manors_bounty.block.RaddeBlock;
import com.midevel.manors_bounty.block.WinterRoseBlock;
import com.midevel.manors_bounty.block.AvocadoTreeLeavesBlock;
import com.midevel.manors_bounty.block.DragonFruitBlockBlock;
import com.midevel.manors_bounty.block.DurianFruit1Block;
import com.midevel.manors_bounty.block.DurianTreeLeavesBlock;
import com.midevel.manors_bounty.block.FryerBlock;
import com.midevel.manors_bounty.block.IceCreamMachineBlock;
import com.midevel.manors_bounty.block.MusangKingDurianBlock;
import com.midevel.manors_bounty.block.CaramelChocolateCakeBlock;
import com.midevel.manors_bounty.block.NetherWartSoulCakeBlock;
import com.midevel.manors_bounty.block.BowlBlock;
import com.midevel.manors_bounty.block.SweetBerryCakeBlock;
import com.midevel.manors_bounty.block.ChorusFlowerJellyCakeBlock;
import com.midevel.manors_bounty.block.CherriesPieBlock;
import com.midevel.manors_bounty.block.ChristmasBaublesBlueBlock;
import com.midevel.manors_bounty.block.ChristmasBaublesRedBlock;
import com.midevel.manors_bounty.block.ChristmasBaublesWhiteBlock;
import com.midevel.manors_bounty.block.ChristmasBaublesYellowBlock;
import com.midevel.manors_bounty.block.ChristmasMiniGiftsBlueBlock;
import com.midevel.manors_bounty.block.ChristmasMiniGiftsRedBlock;
import com.midevel.manors_bounty.block.ChristmasMiniGiftsWhiteBlock;
import com.midevel.manors_bounty.block.ChristmasMiniGiftsYellowBlock;
import com.midevel.manors_bounty.block.ChristmasSockBlock;
import com.midevel.manors_bounty.block.ChristmasWreathsBlock;
import com.midevel.manors_bounty.block.GiftShortBlueBlock;
import com.midevel.manors_bounty.block.GiftShortGreenBlock;
import com.midevel.manors_bounty.block.GiftShortRedBlock;
import com.midevel.manors_bounty.block.GiftTallBlueBlock;
import com.midevel.manors_bounty.block.GiftTallGreenBlock;
import com.midevel.manors_bounty.block.GiftTallLuckyBlock;
import com.midevel.manors_bounty.block.GiftTallPinkBlock;
import com.midevel.manors_bounty.block.GiftTallRedBlock;
import com.midevel.manors_bounty.block.DragonFruitSliceBlockBlock;
import com.midevel.manors_bounty.block.TrufflePieBlock;
import com.midevel.manors_bounty.block.AlpineTreeBottonBlock;
import com.midevel.manors_bounty.block.AlpineTreeDoorBlock;
import com.midevel.manors_bounty.block.AlpineTreeFenceBlock;
import com.midevel.manors_bounty.block.AlpineTreeFenceGateBlock;
import com.midevel.manors_bounty.block.AlpineTreePlanksBlock;
import com.midevel.manors_bounty.block.AlpineTreePlateBlock;
import com.midevel.manors_bounty.block.AlpineTreeSlabBlock;
import com.midevel.manors_bounty.block.AlpineTreeStairsBlock;
import com.midevel.manors_bounty.block.AlpineTreeTrapdoorBlock;
import com.midevel.manors_bounty.block.AvocadoTreeButtonBlock;
import com.midevel.manors_bounty.block.AvocadoTreeDoorBlock;
import com.midevel.manors_bounty.block.AvocadoTreeFenceBlock;
import com.midevel.manors_bounty.block.AvocadoTreeFenceGateBlock;
import com.midevel.manors_bounty.block.AvocadoTreePlanksBlock;
import com.midevel.manors_bounty.block.AvocadoTreePressurePlateBlock;
import com.midevel.manors_bounty.block.AvocadoTreeSlabBlock;
import com.midevel.manors_bounty.block.AvocadoTreeStairsBlock;
import com.midevel.manors_bounty.block.AvocadoTreeTrapdoorBlock;
import com.midevel.manors_bounty.block.CherriesTreeBottonBlock;
import com.midevel.manors_bounty.block.CherriesTreeDoorBlock;
import com.midevel.manors_bounty.block.CherriesTreeFenceBlock;
import com.midevel.manors_bounty.block.CherriesTreeFenceGateBlock;
import com.midevel.manors_bounty.block.CherriesTreePlanksBlock;
import com.midevel.manors_bounty.block.CherriesTreePressurePlateBlock;
import com.midevel.manors_bounty.block.CherriesTreeSlabBlock;
import com.midevel.manors_bounty.block.CherriesTreeStairsBlock;
import com.midevel.manors_bounty.block.CherriesTreeTrapdoorBlock;
import com.midevel.manors_bounty.block.DeepslatePearlRockOreBlock;
import com.midevel.manors_bounty.block.DurianTreeBottonBlock;
import com.midevel.manors_bounty.block.DurianTreeDoorBlock;
import com.midevel.manors_bounty.block.DurianTreeFenceBlock;
import com.midevel.manors_bounty.block.DurianTreeFenceGateBlock;
import com.midevel.manors_bounty.block.DurianTreePlanksBlock;
import com.midevel.manors_bounty.block.DurianTreePressurePlateBlock;
import com.midevel.manors_bounty.block.DurianTreeSlabBlock;
import com.midevel.manors_bounty.block.DurianTreeStairsBlock;
import com.midevel.manors_bounty.block.DurianTreeTrapdoorBlock;
import com.midevel.manors_bounty.block.HamimelonBlock;
import com.midevel.manors_bounty.block.KiwifruitTreeBottonBlock;
import com.midevel.manors_bounty.block.KiwifruitTreeDoorBlock;
import com.midevel.manors_bounty.block.KiwifruitTreeFenceBlock;
import com.midevel.manors_bounty.block.KiwifruitTreeFenceGateBlock;
import com.midevel.manors_bounty.block.KiwifruitTreePlanksBlock;
import com.midevel.manors_bounty.block.KiwifruitTreePressurePlateBlock;
import com.midevel.manors_bounty.block.KiwifruitTreeSlabBlock;
import com.midevel.manors_bounty.block.KiwifruitTreeStairsBlock;
import com.midevel.manors_bounty.block.KiwifruitTreeTrapdoorBlock;
import com.midevel.manors_bounty.block.MangoTreeBottonBlock;
import com.midevel.manors_bounty.block.MangoTreeDoorBlock;
import com.midevel.manors_bounty.block.MangoTreeFenceBlock;
import com.midevel.manors_bounty.block.MangoTreeFenceGateBlock;
import com.midevel.manors_bounty.block.MangoTreePlanksBlock;
import com.midevel.manors_bounty.block.MangoTreePressurePlateBlock;
import com.midevel.manors_bounty.block.MangoTreeSlabBlock;
import com.midevel.manors_bounty.block.MangoTreeStairsBlock;
import com.midevel.manors_bounty.block.MangoTreeTrapdoorBlock;
import com.midevel.manors_bounty.block.MarbleBlock;
import com.midevel.manors_bounty.block.MarbleSlabBlock;
import com.midevel.manors_bounty.block.MarbleStairsBlock;
import com.midevel.manors_bounty.block.MarbleWallBlock;
import com.midevel.manors_bounty.block.OliveTreeBottonBlock;
import com.midevel.manors_bounty.block.OliveTreeDoorBlock;
import com.midevel.manors_bounty.block.OliveTreeFenceBlock;
import com.midevel.manors_bounty.block.OliveTreeFenceGateBlock;
import com.midevel.manors_bounty.block.OliveTreePlanksBlock;
import com.midevel.manors_bounty.block.OliveTreePressurePlateBlock;
import com.midevel.manors_bounty.block.OliveTreeSlabBlock;
import com.midevel.manors_bounty.block.OliveTreeStairsBlock;
import com.midevel.manors_bounty.block.OliveTreeTrapdoorBlock;
import com.midevel.manors_bounty.block.PearlRockOreBlock;
import com.midevel.manors_bounty.block.PolishedMarbleBlock;
import com.midevel.manors_bounty.block.PolishedMarbleBrickBlock;
import com.midevel.manors_bounty.block.PolishedMarbleBrickSlabBlock;
import com.midevel.manors_bounty.block.PolishedMarbleBrickStairsBlock;
import com.midevel.manors_bounty.block.PolishedMarbleBrickWallBlock;
import com.midevel.manors_bounty.block.PolishedMarbleSlabBlock;
import com.midevel.manors_bounty.block.PolishedMarbleStairsBlock;
import com.midevel.manors_bounty.block.PolishedMarbleWallBlock;
import com.midevel.manors_bounty.block.RosaceaeTreeBottonBlock;
import com.midevel.manors_bounty.block.RosaceaeTreeDoorBlock;
import com.midevel.manors_bounty.block.RosaceaeTreeFenceBlock;
import com.midevel.manors_bounty.block.RosaceaeTreeFenceGateBlock;
import com.midevel.manors_bounty.block.RosaceaeTreePlanksBlock;
import com.midevel.manors_bounty.block.RosaceaeTreePressurePlateBlock;
import com.midevel.manors_bounty.block.RosaceaeTreeSlabBlock;
import com.midevel.manors_bounty.block.RosaceaeTreeStairsBlock;
import com.midevel.manors_bounty.block.RosaceaeTreeTrapdoorBlock;
import com.midevel.manors_bounty.block.RutaceaeTreeBottonBlock;
import com.midevel.manors_bounty.block.RutaceaeTreeDoorBlock;
import com.midevel.manors_bounty.block.RutaceaeTreeFenceBlock;
import com.midevel.manors_bounty.block.RutaceaeTreeFenceGateBlock;
import com.midevel.manors_bounty.block.RutaceaeTreePlanksBlock;
import com.midevel.manors_bounty.block.RutaceaeTreePressurePlateBlock;
import com.midevel.manors_bounty.block.RutaceaeTreeSlabBlock;
import com.midevel.manors_bounty.block.RutaceaeTreeStairsBlock;
import com.midevel.manors_bounty.block.RutaceaeTreeTrapdoorBlock;
import com.midevel.manors_bounty.block.ScotsPineBottonBlock;
import com.midevel.manors_bounty.block.ScotsPineDoorBlock;
import com.midevel.manors_bounty.block.ScotsPineFenceBlock;
import com.midevel.manors_bounty.block.ScotsPineFenceGateBlock;
import com.midevel.manors_bounty.block.ScotsPinePlanksBlock;
import com.midevel.manors_bounty.block.ScotsPinePressurePlateBlock;
import com.midevel.manors_bounty.block.ScotsPineSlabBlock;
import com.midevel.manors_bounty.block.ScotsPineStairsBlock;
import com.midevel.manors_bounty.block.ScotsPineTrapdoorBlock;
import com.midevel.manors_bounty.block.VolcanicMudBlock;
import com.midevel.manors_bounty.procedures.RichBlackDirtFarmlandRandomTickProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every block the mod adds. Like ModFluidTypes, REGISTRY must be attached to the mod event bus
 * during mod construction; each block's item is registered under the same name in ModItems.
 */
public class ModBlocks {
	/**
	 * Every id below is registered under the namespace given here, so a block's full key is that
	 * string, a colon and its id. The register only records entries until it is attached to an
	 * event bus, and get() on one of its RegistryObjects throws while the entry is still empty. A
	 * second register call with an id already used throws, so each id string in this file must
	 * stay unique.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.BLOCKS,
			"manors_bounty");
	/**
	 * Each wood set holds nine blocks in the same order: button-like block, door, fence, fence
	 * gate, planks, plate, slab, stairs and trapdoor. Each is built by the no-argument constructor
	 * of its own class when the register runs its supplier. Saved worlds, item stacks and resource
	 * files refer to the id string, not the field name, so changing an id leaves blocks placed
	 * under the old id without a match.
	 */
	public static final RegistryObject<Block> ALPINE_TREE_BOTTON = REGISTRY.register("alpine_tree_botton", AlpineTreeBottonBlock::new);
	public static final RegistryObject<Block> ALPINE_TREE_DOOR = REGISTRY.register("alpine_tree_door", AlpineTreeDoorBlock::new);
	public static final RegistryObject<Block> ALPINE_TREE_FENCE = REGISTRY.register("alpine_tree_fence", AlpineTreeFenceBlock::new);
	public static final RegistryObject<Block> ALPINE_TREE_FENCE_GATE = REGISTRY.register("alpine_tree_fence_gate", AlpineTreeFenceGateBlock::new);
	public static final RegistryObject<Block> ALPINE_TREE_PLANKS = REGISTRY.register("alpine_tree_planks", AlpineTreePlanksBlock::new);
	/**
	 * This set's plate is registered as alpine_tree_plate, while the other wood sets use a
	 * pressure_plate id. Anything that finds the block by id must use this exact string; code
	 * reaching it through the field is not affected.
	 */
	public static final RegistryObject<Block> ALPINE_TREE_PLATE = REGISTRY.register("alpine_tree_plate", AlpineTreePlateBlock::new);
	public static final RegistryObject<Block> ALPINE_TREE_SLAB = REGISTRY.register("alpine_tree_slab", AlpineTreeSlabBlock::new);
	public static final RegistryObject<Block> ALPINE_TREE_STAIRS = REGISTRY.register("alpine_tree_stairs", AlpineTreeStairsBlock::new);
	public static final RegistryObject<Block> ALPINE_TREE_TRAPDOOR = REGISTRY.register("alpine_tree_trapdoor", AlpineTreeTrapdoorBlock::new);
	/**
	 * The avocado set spells its first id avocado_tree_button, while the other wood sets spell
	 * theirs with botton. Field and id agree within each set, so only lookups by id need the exact
	 * form shown in each one.
	 */
	public static final RegistryObject<Block> AVOCADO_TREE_BUTTON = REGISTRY.register("avocado_tree_button", AvocadoTreeButtonBlock::new);
	public static final RegistryObject<Block> AVOCADO_TREE_DOOR = REGISTRY.register("avocado_tree_door", AvocadoTreeDoorBlock::new);
	public static final RegistryObject<Block> AVOCADO_TREE_FENCE = REGISTRY.register("avocado_tree_fence", AvocadoTreeFenceBlock::new);
	public static final RegistryObject<Block> AVOCADO_TREE_FENCE_GATE = REGISTRY.register("avocado_tree_fence_gate", AvocadoTreeFenceGateBlock::new);
	public static final RegistryObject<Block> AVOCADO_TREE_PLANKS = REGISTRY.register("avocado_tree_planks", AvocadoTreePlanksBlock::new);
	public static final RegistryObject<Block> AVOCADO_TREE_PRESSURE_PLATE = REGISTRY.register("avocado_tree_pressure_plate", AvocadoTreePressurePlateBlock::new);
	public static final RegistryObject<Block> AVOCADO_TREE_SLAB = REGISTRY.register("avocado_tree_slab", AvocadoTreeSlabBlock::new);
	public static final RegistryObject<Block> AVOCADO_TREE_STAIRS = REGISTRY.register("avocado_tree_stairs", AvocadoTreeStairsBlock::new);
	public static final RegistryObject<Block> AVOCADO_TREE_TRAPDOOR = REGISTRY.register("avocado_tree_trapdoor", AvocadoTreeTrapdoorBlock::new);
	/**
	 * The cherries, durian, kiwifruit, mango, olive, rosaceae, rutaceae and scots pine sets repeat
	 * the avocado layout with a pressure_plate id. Adding a block to a set means a new class and a
	 * new field here, with an id that keeps the set's pattern.
	 */
	public static final RegistryObject<Block> CHERRIES_TREE_BOTTON = REGISTRY.register("cherries_tree_botton", CherriesTreeBottonBlock::new);
	public static final RegistryObject<Block> CHERRIES_TREE_DOOR = REGISTRY.register("cherries_tree_door", CherriesTreeDoorBlock::new);
	public static final RegistryObject<Block> CHERRIES_TREE_FENCE = REGISTRY.register("cherries_tree_fence", CherriesTreeFenceBlock::new);
	public static final RegistryObject<Block> CHERRIES_TREE_FENCE_GATE = REGISTRY.register("cherries_tree_fence_gate", CherriesTreeFenceGateBlock::new);
	public static final RegistryObject<Block> CHERRIES_TREE_PLANKS = REGISTRY.register("cherries_tree_planks", CherriesTreePlanksBlock::new);
	public static final RegistryObject<Block> CHERRIES_TREE_PRESSURE_PLATE = REGISTRY.register("cherries_tree_pressure_plate", CherriesTreePressurePlateBlock::new);
	public static final RegistryObject<Block> CHERRIES_TREE_SLAB = REGISTRY.register("cherries_tree_slab", CherriesTreeSlabBlock::new);
	public static final RegistryObject<Block> CHERRIES_TREE_STAIRS = REGISTRY.register("cherries_tree_stairs", CherriesTreeStairsBlock::new);
	public static final RegistryObject<Block> CHERRIES_TREE_TRAPDOOR = REGISTRY.register("cherries_tree_trapdoor", CherriesTreeTrapdoorBlock::new);
	/**
	 * The two pearl rock ores sit apart because the entries from ALPINE_TREE_BOTTON to
	 * VOLCANIC_MUD follow the alphabetical order of their ids. Registration order matters in this
	 * file only where a supplier shown here reads another field, as DURIAN_FRUIT_2's does.
	 */
	public static final RegistryObject<Block> DEEPSLATE_PEARL_ROCK_ORE = REGISTRY.register("deepslate_pearl_rock_ore", DeepslatePearlRockOreBlock::new);
	public static final RegistryObject<Block> DURIAN_TREE_BOTTON = REGISTRY.register("durian_tree_botton", DurianTreeBottonBlock::new);
	public static final RegistryObject<Block> DURIAN_TREE_DOOR = REGISTRY.register("durian_tree_door", DurianTreeDoorBlock::new);
	public static final RegistryObject<Block> DURIAN_TREE_FENCE = REGISTRY.register("durian_tree_fence", DurianTreeFenceBlock::new);
	public static final RegistryObject<Block> DURIAN_TREE_FENCE_GATE = REGISTRY.register("durian_tree_fence_gate", DurianTreeFenceGateBlock::new);
	public static final RegistryObject<Block> DURIAN_TREE_PLANKS = REGISTRY.register("durian_tree_planks", DurianTreePlanksBlock::new);
	public static final RegistryObject<Block> DURIAN_TREE_PRESSURE_PLATE = REGISTRY.register("durian_tree_pressure_plate", DurianTreePressurePlateBlock::new);
	public static final RegistryObject<Block> DURIAN_TREE_SLAB = REGISTRY.register("durian_tree_slab", DurianTreeSlabBlock::new);
	public static final RegistryObject<Block> DURIAN_TREE_STAIRS = REGISTRY.register("durian_tree_stairs", DurianTreeStairsBlock::new);
	public static final RegistryObject<Block> DURIAN_TREE_TRAPDOOR = REGISTRY.register("durian_tree_trapdoor", DurianTreeTrapdoorBlock::new);
	/**
	 * HAMIMELON has a class and id of its own, separate from HAMIMELON_CROP further down, so the
	 * two are registered and looked up independently.
	 */
	public static final RegistryObject<Block> HAMIMELON = REGISTRY.register("hamimelon", HamimelonBlock::new);
	public static final RegistryObject<Block> KIWIFRUIT_TREE_BOTTON = REGISTRY.register("kiwifruit_tree_botton", KiwifruitTreeBottonBlock::new);
	public static final RegistryObject<Block> KIWIFRUIT_TREE_DOOR = REGISTRY.register("kiwifruit_tree_door", KiwifruitTreeDoorBlock::new);
	public static final RegistryObject<Block> KIWIFRUIT_TREE_FENCE = REGISTRY.register("kiwifruit_tree_fence", KiwifruitTreeFenceBlock::new);
	public static final RegistryObject<Block> KIWIFRUIT_TREE_FENCE_GATE = REGISTRY.register("kiwifruit_tree_fence_gate", KiwifruitTreeFenceGateBlock::new);
	public static final RegistryObject<Block> KIWIFRUIT_TREE_PLANKS = REGISTRY.register("kiwifruit_tree_planks", KiwifruitTreePlanksBlock::new);
	public static final RegistryObject<Block> KIWIFRUIT_TREE_PRESSURE_PLATE = REGISTRY.register("kiwifruit_tree_pressure_plate", KiwifruitTreePressurePlateBlock::new);
	public static final RegistryObject<Block> KIWIFRUIT_TREE_SLAB = REGISTRY.register("kiwifruit_tree_slab", KiwifruitTreeSlabBlock::new);
	public static final RegistryObject<Block> KIWIFRUIT_TREE_STAIRS = REGISTRY.register("kiwifruit_tree_stairs", KiwifruitTreeStairsBlock::new);
	public static final RegistryObject<Block> KIWIFRUIT_TREE_TRAPDOOR = REGISTRY.register("kiwifruit_tree_trapdoor", KiwifruitTreeTrapdoorBlock::new);
	public static final RegistryObject<Block> MANGO_TREE_BOTTON = REGISTRY.register("mango_tree_botton", MangoTreeBottonBlock::new);
	public static final RegistryObject<Block> MANGO_TREE_DOOR = REGISTRY.register("mango_tree_door", MangoTreeDoorBlock::new);
	public static final RegistryObject<Block> MANGO_TREE_FENCE = REGISTRY.register("mango_tree_fence", MangoTreeFenceBlock::new);
	public static final RegistryObject<Block> MANGO_TREE_FENCE_GATE = REGISTRY.register("mango_tree_fence_gate", MangoTreeFenceGateBlock::new);
	public static final RegistryObject<Block> MANGO_TREE_PLANKS = REGISTRY.register("mango_tree_planks", MangoTreePlanksBlock::new);
	public static final RegistryObject<Block> MANGO_TREE_PRESSURE_PLATE = REGISTRY.register("mango_tree_pressure_plate", MangoTreePressurePlateBlock::new);
	public static final RegistryObject<Block> MANGO_TREE_SLAB = REGISTRY.register("mango_tree_slab", MangoTreeSlabBlock::new);
	public static final RegistryObject<Block> MANGO_TREE_STAIRS = REGISTRY.register("mango_tree_stairs", MangoTreeStairsBlock::new);
	public static final RegistryObject<Block> MANGO_TREE_TRAPDOOR = REGISTRY.register("mango_tree_trapdoor", MangoTreeTrapdoorBlock::new);
	/**
	 * The stone families follow the wood sets' pattern on a smaller scale: marble has a base block
	 * plus slab, stairs and wall, and polished marble adds a brick variant with its own slab,
	 * stairs and wall. Each variant is a separate class, so its shape and properties are set in
	 * that class, not here.
	 */
	public static final RegistryObject<Block> MARBLE = REGISTRY.register("marble", MarbleBlock::new);
	public static final RegistryObject<Block> MARBLE_SLAB = REGISTRY.register("marble_slab", MarbleSlabBlock::new);
	public static final RegistryObject<Block> MARBLE_STAIRS = REGISTRY.register("marble_stairs", MarbleStairsBlock::new);
	public static final RegistryObject<Block> MARBLE_WALL = REGISTRY.register("marble_wall", MarbleWallBlock::new);
	public static final RegistryObject<Block> OLIVE_TREE_BOTTON = REGISTRY.register("olive_tree_botton", OliveTreeBottonBlock::new);
	public static final RegistryObject<Block> OLIVE_TREE_DOOR = REGISTRY.register("olive_tree_door", OliveTreeDoorBlock::new);
	public static final RegistryObject<Block> OLIVE_TREE_FENCE = REGISTRY.register("olive_tree_fence", OliveTreeFenceBlock::new);
	public static final RegistryObject<Block> OLIVE_TREE_FENCE_GATE = REGISTRY.register("olive_tree_fence_gate", OliveTreeFenceGateBlock::new);
	public static final RegistryObject<Block> OLIVE_TREE_PLANKS = REGISTRY.register("olive_tree_planks", OliveTreePlanksBlock::new);
	public static final RegistryObject<Block> OLIVE_TREE_PRESSURE_PLATE = REGISTRY.register("olive_tree_pressure_plate", OliveTreePressurePlateBlock::new);
	public static final RegistryObject<Block> OLIVE_TREE_SLAB = REGISTRY.register("olive_tree_slab", OliveTreeSlabBlock::new);
	public static final RegistryObject<Block> OLIVE_TREE_STAIRS = REGISTRY.register("olive_tree_stairs", OliveTreeStairsBlock::new);
	public static final RegistryObject<Block> OLIVE_TREE_TRAPDOOR = REGISTRY.register("olive_tree_trapdoor", OliveTreeTrapdoorBlock::new);
	/**
	 * PEARL_ROCK_ORE is registered apart from DEEPSLATE_PEARL_ROCK_ORE, each with its own class,
	 * so the two can differ in anything those classes set.
	 */
	public static final RegistryObject<Block> PEARL_ROCK_ORE = REGISTRY.register("pearl_rock_ore", PearlRockOreBlock::new);
	public static final RegistryObject<Block> POLISHED_MARBLE = REGISTRY.register("polished_marble", PolishedMarbleBlock::new);
	public static final RegistryObject<Block> POLISHED_MARBLE_BRICK = REGISTRY.register("polished_marble_brick", PolishedMarbleBrickBlock::new);
	public static final RegistryObject<Block> POLISHED_MARBLE_BRICK_SLAB = REGISTRY.register("polished_marble_brick_slab", PolishedMarbleBrickSlabBlock::new);
	public static final RegistryObject<Block> POLISHED_MARBLE_BRICK_STAIRS = REGISTRY.register("polished_marble_brick_stairs", PolishedMarbleBrickStairsBlock::new);
	public static final RegistryObject<Block> POLISHED_MARBLE_BRICK_WALL = REGISTRY.register("polished_marble_brick_wall", PolishedMarbleBrickWallBlock::new);
	public static final RegistryObject<Block> POLISHED_MARBLE_SLAB = REGISTRY.register("polished_marble_slab", PolishedMarbleSlabBlock::new);
	public static final RegistryObject<Block> POLISHED_MARBLE_STAIRS = REGISTRY.register("polished_marble_stairs", PolishedMarbleStairsBlock::new);
	public static final RegistryObject<Block> POLISHED_MARBLE_WALL = REGISTRY.register("polished_marble_wall", PolishedMarbleWallBlock::new);
	public static final RegistryObject<Block> ROSACEAE_TREE_BOTTON = REGISTRY.register("rosaceae_tree_botton", RosaceaeTreeBottonBlock::new);
	public static final RegistryObject<Block> ROSACEAE_TREE_DOOR = REGISTRY.register("rosaceae_tree_door", RosaceaeTreeDoorBlock::new);
	public static final RegistryObject<Block> ROSACEAE_TREE_FENCE = REGISTRY.register("rosaceae_tree_fence", RosaceaeTreeFenceBlock::new);
	public static final RegistryObject<Block> ROSACEAE_TREE_FENCE_GATE = REGISTRY.register("rosaceae_tree_fence_gate", RosaceaeTreeFenceGateBlock::new);
	public static final RegistryObject<Block> ROSACEAE_TREE_PLANKS = REGISTRY.register("rosaceae_tree_planks", RosaceaeTreePlanksBlock::new);
	public static final RegistryObject<Block> ROSACEAE_TREE_PRESSURE_PLATE = REGISTRY.register("rosaceae_tree_pressure_plate", RosaceaeTreePressurePlateBlock::new);
	public static final RegistryObject<Block> ROSACEAE_TREE_SLAB = REGISTRY.register("rosaceae_tree_slab", RosaceaeTreeSlabBlock::new);
	public static final RegistryObject<Block> ROSACEAE_TREE_STAIRS = REGISTRY.register("rosaceae_tree_stairs", RosaceaeTreeStairsBlock::new);
	public static final RegistryObject<Block> ROSACEAE_TREE_TRAPDOOR = REGISTRY.register("rosaceae_tree_trapdoor", RosaceaeTreeTrapdoorBlock::new);
	public static final RegistryObject<Block> RUTACEAE_TREE_BOTTON = REGISTRY.register("rutaceae_tree_botton", RutaceaeTreeBottonBlock::new);
	public static final RegistryObject<Block> RUTACEAE_TREE_DOOR = REGISTRY.register("rutaceae_tree_door", RutaceaeTreeDoorBlock::new);
	public static final RegistryObject<Block> RUTACEAE_TREE_FENCE = REGISTRY.register("rutaceae_tree_fence", RutaceaeTreeFenceBlock::new);
	public static final RegistryObject<Block> RUTACEAE_TREE_FENCE_GATE = REGISTRY.register("rutaceae_tree_fence_gate", RutaceaeTreeFenceGateBlock::new);
	public static final RegistryObject<Block> RUTACEAE_TREE_PLANKS = REGISTRY.register("rutaceae_tree_planks", RutaceaeTreePlanksBlock::new);
	public static final RegistryObject<Block> RUTACEAE_TREE_PRESSURE_PLATE = REGISTRY.register("rutaceae_tree_pressure_plate", RutaceaeTreePressurePlateBlock::new);
	public static final RegistryObject<Block> RUTACEAE_TREE_SLAB = REGISTRY.register("rutaceae_tree_slab", RutaceaeTreeSlabBlock::new);
	public static final RegistryObject<Block> RUTACEAE_TREE_STAIRS = REGISTRY.register("rutaceae_tree_stairs", RutaceaeTreeStairsBlock::new);
	public static final RegistryObject<Block> RUTACEAE_TREE_TRAPDOOR = REGISTRY.register("rutaceae_tree_trapdoor", RutaceaeTreeTrapdoorBlock::new);
	/**
	 * The scots pine set leaves the word tree out of its ids, as in scots_pine_botton, unlike
	 * every other wood set here. Its field names leave it out the same way.
	 */
	public static final RegistryObject<Block> SCOTS_PINE_BOTTON = REGISTRY.register("scots_pine_botton", ScotsPineBottonBlock::new);
	public static final RegistryObject<Block> SCOTS_PINE_DOOR = REGISTRY.register("scots_pine_door", ScotsPineDoorBlock::new);
	public static final RegistryObject<Block> SCOTS_PINE_FENCE = REGISTRY.register("scots_pine_fence", ScotsPineFenceBlock::new);
	public static final RegistryObject<Block> SCOTS_PINE_FENCE_GATE = REGISTRY.register("scots_pine_fence_gate", ScotsPineFenceGateBlock::new);
	public static final RegistryObject<Block> SCOTS_PINE_PLANKS = REGISTRY.register("scots_pine_planks", ScotsPinePlanksBlock::new);
	public static final RegistryObject<Block> SCOTS_PINE_PRESSURE_PLATE = REGISTRY.register("scots_pine_pressure_plate", ScotsPinePressurePlateBlock::new);
	public static final RegistryObject<Block> SCOTS_PINE_SLAB = REGISTRY.register("scots_pine_slab", ScotsPineSlabBlock::new);
	public static final RegistryObject<Block> SCOTS_PINE_STAIRS = REGISTRY.register("scots_pine_stairs", ScotsPineStairsBlock::new);
	public static final RegistryObject<Block> SCOTS_PINE_TRAPDOOR = REGISTRY.register("scots_pine_trapdoor", ScotsPineTrapdoorBlock::new);
	/**
	 * VOLCANIC_MUD ends the alphabetical run. The entries after it are grouped by kind: plants and
	 * crops, cakes and pies, festive decorations, the carpet, and then blocks built in this file
	 * mixed with class-backed ones.
	 */
	public static final RegistryObject<Block> VOLCANIC_MUD = REGISTRY.register("volcanic_mud", VolcanicMudBlock::new);
	/**
	 * These plants and crops each get their behaviour from their own class, and other code reaches
	 * them through these fields once registration has filled them.
	 */
	public static final RegistryObject<Block> ALFALFA_CROP = REGISTRY.register("alfalfa_crop", AlfalfaCropBlock::new);
	public static final RegistryObject<Block> GALANTHUS_NIVALIS = REGISTRY.register("galanthus_nivalis", GalanthusNivalisBlock::new);
	public static final RegistryObject<Block> HAMIMELON_CROP = REGISTRY.register("hamimelon_crop", HamimelonCropBlock::new);
	public static final RegistryObject<Block> RADDE = REGISTRY.register("radde", RaddeBlock::new);
	/**
	 * WINTER_ROSE, GALANTHUS_NIVALIS and RADDE are each class-backed, so their placement rules and
	 * shapes are defined in those classes rather than here.
	 */
	public static final RegistryObject<Block> WINTER_ROSE = REGISTRY.register("winter_rose", WinterRoseBlock::new);
	/**
	 * Cakes and pies each have their own class, so their shape and use are defined there; this
	 * file fixes only their ids and their position in the registration order.
	 */
	public static final RegistryObject<Block> CARAMEL_CHOCOLATE_CAKE = REGISTRY.register("caramel_chocolate_cake", CaramelChocolateCakeBlock::new);
	public static final RegistryObject<Block> NETHER_WART_SOUL_CAKE = REGISTRY.register("nether_wart_soul_cake", NetherWartSoulCakeBlock::new);
	public static final RegistryObject<Block> SWEET_BERRY_CAKE = REGISTRY.register("sweet_berry_cake", SweetBerryCakeBlock::new);
	public static final RegistryObject<Block> CHORUS_FLOWER_JELLY_CAKE = REGISTRY.register("chorus_flower_jelly_cake", ChorusFlowerJellyCakeBlock::new);
	public static final RegistryObject<Block> CHERRIES_PIE = REGISTRY.register("cherries_pie", CherriesPieBlock::new);
	public static final RegistryObject<Block> DRAGON_FRUIT_SLICE_BLOCK = REGISTRY.register("dragon_fruit_slice_block", DragonFruitSliceBlockBlock::new);
	public static final RegistryObject<Block> TRUFFLE_PIE = REGISTRY.register("truffle_pie", TrufflePieBlock::new);
	/**
	 * Four bauble colours and four mini gift colours, each colour a separate class and id rather
	 * than one block with a colour property. A new colour therefore needs a new class and a new
	 * field here.
	 */
	public static final RegistryObject<Block> CHRISTMAS_BAUBLES_BLUE = REGISTRY.register("christmas_baubles_blue", ChristmasBaublesBlueBlock::new);
	public static final RegistryObject<Block> CHRISTMAS_BAUBLES_RED = REGISTRY.register("christmas_baubles_red", ChristmasBaublesRedBlock::new);
	public static final RegistryObject<Block> CHRISTMAS_BAUBLES_WHITE = REGISTRY.register("christmas_baubles_white", ChristmasBaublesWhiteBlock::new);
	public static final RegistryObject<Block> CHRISTMAS_BAUBLES_YELLOW = REGISTRY.register("christmas_baubles_yellow", ChristmasBaublesYellowBlock::new);
	public static final RegistryObject<Block> CHRISTMAS_MINI_GIFTS_BLUE = REGISTRY.register("christmas_mini_gifts_blue", ChristmasMiniGiftsBlueBlock::new);
	public static final RegistryObject<Block> CHRISTMAS_MINI_GIFTS_RED = REGISTRY.register("christmas_mini_gifts_red", ChristmasMiniGiftsRedBlock::new);
	public static final RegistryObject<Block> CHRISTMAS_MINI_GIFTS_WHITE = REGISTRY.register("christmas_mini_gifts_white", ChristmasMiniGiftsWhiteBlock::new);
	public static final RegistryObject<Block> CHRISTMAS_MINI_GIFTS_YELLOW = REGISTRY.register("christmas_mini_gifts_yellow", ChristmasMiniGiftsYellowBlock::new);
	/**
	 * CHRISTMAS_SOCK and CHRISTMAS_WREATHS have one class and one id each, with no colour
	 * variants.
	 */
	public static final RegistryObject<Block> CHRISTMAS_SOCK = REGISTRY.register("christmas_sock", ChristmasSockBlock::new);
	public static final RegistryObject<Block> CHRISTMAS_WREATHS = REGISTRY.register("christmas_wreaths", ChristmasWreathsBlock::new);
	/**
	 * Three short and five tall gift boxes, each with its own class and id. GIFT_TALL_LUCKY sits
	 * among the colours because the tall gifts are listed in alphabetical order of id.
	 */
	public static final RegistryObject<Block> GIFT_SHORT_BLUE = REGISTRY.register("gift_short_blue", GiftShortBlueBlock::new);
	public static final RegistryObject<Block> GIFT_SHORT_GREEN = REGISTRY.register("gift_short_green", GiftShortGreenBlock::new);
	public static final RegistryObject<Block> GIFT_SHORT_RED = REGISTRY.register("gift_short_red", GiftShortRedBlock::new);
	public static final RegistryObject<Block> GIFT_TALL_BLUE = REGISTRY.register("gift_tall_blue", GiftTallBlueBlock::new);
	public static final RegistryObject<Block> GIFT_TALL_GREEN = REGISTRY.register("gift_tall_green", GiftTallGreenBlock::new);
	public static final RegistryObject<Block> GIFT_TALL_LUCKY = REGISTRY.register("gift_tall_lucky", GiftTallLuckyBlock::new);
	public static final RegistryObject<Block> GIFT_TALL_PINK = REGISTRY.register("gift_tall_pink", GiftTallPinkBlock::new);
	public static final RegistryObject<Block> GIFT_TALL_RED = REGISTRY.register("gift_tall_red", GiftTallRedBlock::new);
	/**
	 * Like the entries above, HOUNDSTOOTH_INFINITE_CARPET takes all its behaviour from its own
	 * class. The next entry is the first whose behaviour is written in this file.
	 */
	public static final RegistryObject<Block> HOUNDSTOOTH_INFINITE_CARPET = REGISTRY.register("houndstooth_infinite_carpet", HoundstoothInfiniteCarpetBlock::new);
	/**
	 * No class of its own: farmland copying vanilla farmland's settings, whose random tick, after vanilla's, gives the
	 * block above it bone meal passes. Alfalfa is planted only on it.
	 */
	public static final RegistryObject<Block> RICH_BLACK_DIRT_FARMLAND = REGISTRY.register("rich_black_dirt_farmland",
			() -> new FarmBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50093_)) {
				// This override receives each random tick the game gives this block, and both the
				// parent's work and the mod's procedure happen inside this one call.
				@Override
				public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
					// super runs first, so the parent farmland finishes its own tick handling
					// before the procedure acts. Swapping the two would let the procedure act on
					// the block above before the parent's handling for the same tick.
					super.m_213898_(state, world, pos, random);
					// The procedure receives the level and the position split into three
					// coordinate values, not the BlockPos or the state. It is called on every tick
					// this method receives, whatever super has just done to the block at pos.
					RichBlackDirtFarmlandRandomTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
				}
			});
	/**
	 * AVOCADO_TREE_LEAVES and the entries after it, except DURIAN_FRUIT_2, are built by their own
	 * classes.
	 */
	public static final RegistryObject<Block> AVOCADO_TREE_LEAVES = REGISTRY.register("avocado_tree_leaves", AvocadoTreeLeavesBlock::new);
	/**
	 * DRAGON_FRUIT_BLOCK is a different block from DRAGON_FRUIT_SLICE_BLOCK, which is registered
	 * among the cakes and pies. Both class names end in a doubled Block, while each field and id
	 * names its block once.
	 */
	public static final RegistryObject<Block> DRAGON_FRUIT_BLOCK = REGISTRY.register("dragon_fruit_block", DragonFruitBlockBlock::new);
	/**
	 * DURIAN_FRUIT_1 must stay registered before DURIAN_FRUIT_2. That supplier calls
	 * DURIAN_FRUIT_1.get() to copy its properties, and the register runs suppliers in the order
	 * they were added. If the order were reversed, get() would meet an empty entry and throw
	 * during registration.
	 */
	public static final RegistryObject<Block> DURIAN_FRUIT_1 = REGISTRY.register("durian_fruit_1", DurianFruit1Block::new);
	public static final RegistryObject<Block> DURIAN_TREE_LEAVES = REGISTRY.register("durian_tree_leaves", DurianTreeLeavesBlock::new);
	/**
	 * MUSANG_KING_DURIAN sits among the durian entries but is a separate class and id, with no
	 * link in this file to the two durian fruit stages.
	 */
	public static final RegistryObject<Block> MUSANG_KING_DURIAN = REGISTRY.register("musang_king_durian", MusangKingDurianBlock::new);
	/**
	 * No class of its own: the ripe fruit that durian leaves hang below them, with the young fruit's settings and its
	 * rule: it stays only where the young fruit could stay.
	 */
	public static final RegistryObject<Block> DURIAN_FRUIT_2 = REGISTRY.register("durian_fruit_2",
			() -> new Block(BlockBehaviour.Properties.m_60926_(DURIAN_FRUIT_1.get())) {
				// This ignores the block's own state and asks DURIAN_FRUIT_1's default state the
				// same m_60710_ question at this position. Any change to the young fruit's rule
				// therefore changes where the ripe fruit may stay as well.
				@Override
				public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
					return DURIAN_FRUIT_1.get().m_49966_().m_60710_(world, pos);
				}

				// On each neighbour update the block's own state is checked with m_60710_. When
				// the check fails, the method returns Blocks.f_50016_'s default state in place of
				// this block; when it passes, the parent's m_7417_ decides, as for a plain Block.
				@Override
				public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos pos, BlockPos facingPos) {
					return !state.m_60710_(world, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, facing, facingState, world, pos, facingPos);
				}
			});
	/**
	 * No classes of their own: the plainest liquid blocks, replaceable, without collision and as hard as vanilla
	 * water, each holding the source of its fluid.
	 */
	public static final RegistryObject<Block> APPLE_JUICE_FLUID = REGISTRY.register("apple_juice_fluid", () -> liquid(ModFluids.APPLE_JUICE_FLUID));
	/**
	 * Each fluid block passes its ModFluids field itself to liquid, not its get() result, so the
	 * block can be constructed before the fluid is resolved. Three ids end in _fluid and olive_oil
	 * does not, so each must be used exactly as written.
	 */
	public static final RegistryObject<Block> BELLINI_BASE_FLUID = REGISTRY.register("bellini_base_fluid", () -> liquid(ModFluids.BELLINI_BASE_FLUID));
	public static final RegistryObject<Block> OLIVE_OIL = REGISTRY.register("olive_oil", () -> liquid(ModFluids.OLIVE_OIL));
	public static final RegistryObject<Block> VANILLA_ICE_CREAM_FLUID = REGISTRY.register("vanilla_ice_cream_fluid", () -> liquid(ModFluids.VANILLA_ICE_CREAM_FLUID));
	/**
	 * The two machines take their behaviour from their own classes; this file fixes only their
	 * ids.
	 */
	public static final RegistryObject<Block> FRYER = REGISTRY.register("fryer", FryerBlock::new);
	public static final RegistryObject<Block> ICE_CREAM_MACHINE = REGISTRY.register("ice_cream_machine", IceCreamMachineBlock::new);

	/**
	 * Builds a new Properties chain on every call, so no two fluid blocks share one Properties
	 * object. It is called only from inside register suppliers, at registration time rather than
	 * at class initialisation, which is why it can be declared after the fields that use it. Its
	 * parameter type requires each ModFluids entry passed in to be a RegistryObject<FlowingFluid>.
	 */
	private static LiquidBlock liquid(RegistryObject<FlowingFluid> fluid) {
		// The fluid reaches LiquidBlock as the RegistryObject, a Supplier, so LiquidBlock looks
		// the fluid up when it needs it rather than during this constructor call.
		return new LiquidBlock(fluid, BlockBehaviour.Properties.m_284310_().m_280170_().m_60910_().m_60978_(100F));
	}
	/**
	 * No classes of their own: the marble bowl, which the salads, the coffee and the soups leave behind, and
	 * the soups set down in it, each drawn by its animated block entity.
	 */
	public static final RegistryObject<Block> MARBLE_BOWL = REGISTRY.register("marble_bowl", () -> new BowlBlock(ModBlockEntities.MARBLE_BOWL));
	/**
	 * Each soup bowl is the same BowlBlock class, distinguished only by the ModBlockEntities entry
	 * it is given. Adding a soup means a new ModBlockEntities entry and a field here that passes
	 * it. The entry is passed as it stands, with no get() in this file.
	 */
	public static final RegistryObject<Block> BORSCHT_BLOCK = REGISTRY.register("borscht_block", () -> new BowlBlock(ModBlockEntities.BORSCHT_BLOCK));
	public static final RegistryObject<Block> CREAM_WITH_MUSHROOM_SOUP_BLOCK = REGISTRY.register("cream_with_mushroom_soup_block",
			() -> new BowlBlock(ModBlockEntities.CREAM_WITH_MUSHROOM_SOUP_BLOCK));
	/**
	 * The soup ids end in _block while MARBLE_BOWL's does not. Field name and id agree in each
	 * case, which keeps code and data pointing at the same block.
	 */
	public static final RegistryObject<Block> MISO_SOUP_BLOCK = REGISTRY.register("miso_soup_block", () -> new BowlBlock(ModBlockEntities.MISO_SOUP_BLOCK));
	/**
	 * The bowl blocks are constructed independently of one another, so their order among
	 * themselves carries no rule.
	 */
	public static final RegistryObject<Block> PRAWN_AND_CORN_SOUP_BLOCK = REGISTRY.register("prawn_and_corn_soup_block",
			() -> new BowlBlock(ModBlockEntities.PRAWN_AND_CORN_SOUP_BLOCK));
	/**
	 * No class of its own: a plain crop with vanilla wheat's settings, which the jalapeno plants on farmland.
	 */
	public static final RegistryObject<Block> JALAPENO_CROP = REGISTRY.register("jalapeno_crop", () -> new CropBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_)));
}
