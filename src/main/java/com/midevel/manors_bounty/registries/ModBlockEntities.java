/*
 * Declares the block entity types as deferred entries. Each field's RegistryObject is filled only
 * when the block entity type registry event fires, and each builder supplier looks up its blocks
 * at that moment. Types with a class of their own are built inline from its constructor. The rest
 * go through animated(), which ties an AnimatedTileEntity factory to the type's own entry.
 */
package com.midevel.manors_bounty.registries;

import com.midevel.manors_bounty.block.entity.AnimatedTileEntity;
import com.midevel.manors_bounty.block.entity.CherriesPieTileEntity;
import com.midevel.manors_bounty.block.entity.ChristmasBaublesBlueTileEntity;
import com.midevel.manors_bounty.block.entity.ChristmasBaublesRedTileEntity;
import com.midevel.manors_bounty.block.entity.ChristmasMiniGiftsRedTileEntity;
import com.midevel.manors_bounty.block.entity.ChristmasMiniGiftsWhiteTileEntity;
import com.midevel.manors_bounty.block.entity.ChristmasMiniGiftsYellowTileEntity;
import com.midevel.manors_bounty.block.entity.FryerBlockEntity;
import com.midevel.manors_bounty.block.entity.IceCreamMachineBlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every block entity type the mod adds. Like ModFluidTypes, REGISTRY must be attached to the mod
 * event bus during mod construction. Types whose block entity has no class of its own make an
 * AnimatedTileEntity.
 */
public class ModBlockEntities {
	/**
	 * Must come first: static fields start in order from the top, and each field below calls
	 * REGISTRY.register. Placed later, those calls would find REGISTRY still null. The namespace
	 * prefixes each name, so "fryer" becomes manors_bounty:fryer.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.BLOCK_ENTITY_TYPES,
			"manors_bounty");
	/**
	 * The constructor reference is the factory. ModBlocks.CHERRIES_PIE.get() runs only inside the
	 * supplier at registration, when blocks are already registered. m_58966_(null) builds the type
	 * with no data-fixer type.
	 */
	public static final RegistryObject<BlockEntityType<CherriesPieTileEntity>> CHERRIES_PIE = REGISTRY.register("cherries_pie",
			() -> BlockEntityType.Builder.m_155273_(CherriesPieTileEntity::new, ModBlocks.CHERRIES_PIE.get()).m_58966_(null));
	/**
	 * Unlike the cherries pie, the truffle pie has no class of its own, though
	 * TrufflePieRightClickProcedure gives it the same bite rule.
	 */
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> TRUFFLE_PIE = animated("truffle_pie", ModBlocks.TRUFFLE_PIE);
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> DRAGON_FRUIT_SLICE_BLOCK = animated("dragon_fruit_slice_block", ModBlocks.DRAGON_FRUIT_SLICE_BLOCK);
	/**
	 * Blue and red baubles register their own classes like CHERRIES_PIE, while white and yellow
	 * below share AnimatedTileEntity.
	 */
	public static final RegistryObject<BlockEntityType<ChristmasBaublesBlueTileEntity>> CHRISTMAS_BAUBLES_BLUE = REGISTRY.register("christmas_baubles_blue",
			() -> BlockEntityType.Builder.m_155273_(ChristmasBaublesBlueTileEntity::new, ModBlocks.CHRISTMAS_BAUBLES_BLUE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<ChristmasBaublesRedTileEntity>> CHRISTMAS_BAUBLES_RED = REGISTRY.register("christmas_baubles_red",
			() -> BlockEntityType.Builder.m_155273_(ChristmasBaublesRedTileEntity::new, ModBlocks.CHRISTMAS_BAUBLES_RED.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> CHRISTMAS_BAUBLES_WHITE = animated("christmas_baubles_white", ModBlocks.CHRISTMAS_BAUBLES_WHITE);
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> CHRISTMAS_BAUBLES_YELLOW = animated("christmas_baubles_yellow", ModBlocks.CHRISTMAS_BAUBLES_YELLOW);
	/**
	 * Of the mini gifts only blue uses AnimatedTileEntity; red, white and yellow each have their
	 * own class.
	 */
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> CHRISTMAS_MINI_GIFTS_BLUE = animated("christmas_mini_gifts_blue", ModBlocks.CHRISTMAS_MINI_GIFTS_BLUE);
	public static final RegistryObject<BlockEntityType<ChristmasMiniGiftsRedTileEntity>> CHRISTMAS_MINI_GIFTS_RED = REGISTRY.register("christmas_mini_gifts_red",
			() -> BlockEntityType.Builder.m_155273_(ChristmasMiniGiftsRedTileEntity::new, ModBlocks.CHRISTMAS_MINI_GIFTS_RED.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<ChristmasMiniGiftsWhiteTileEntity>> CHRISTMAS_MINI_GIFTS_WHITE = REGISTRY.register("christmas_mini_gifts_white",
			() -> BlockEntityType.Builder.m_155273_(ChristmasMiniGiftsWhiteTileEntity::new, ModBlocks.CHRISTMAS_MINI_GIFTS_WHITE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<ChristmasMiniGiftsYellowTileEntity>> CHRISTMAS_MINI_GIFTS_YELLOW = REGISTRY.register("christmas_mini_gifts_yellow",
			() -> BlockEntityType.Builder.m_155273_(ChristmasMiniGiftsYellowTileEntity::new, ModBlocks.CHRISTMAS_MINI_GIFTS_YELLOW.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> CHRISTMAS_SOCK = animated("christmas_sock", ModBlocks.CHRISTMAS_SOCK);
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> CHRISTMAS_WREATHS = animated("christmas_wreaths", ModBlocks.CHRISTMAS_WREATHS);
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> GIFT_SHORT_BLUE = animated("gift_short_blue", ModBlocks.GIFT_SHORT_BLUE);
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> GIFT_SHORT_GREEN = animated("gift_short_green", ModBlocks.GIFT_SHORT_GREEN);
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> GIFT_SHORT_RED = animated("gift_short_red", ModBlocks.GIFT_SHORT_RED);
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> GIFT_TALL_BLUE = animated("gift_tall_blue", ModBlocks.GIFT_TALL_BLUE);
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> GIFT_TALL_GREEN = animated("gift_tall_green", ModBlocks.GIFT_TALL_GREEN);
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> GIFT_TALL_LUCKY = animated("gift_tall_lucky", ModBlocks.GIFT_TALL_LUCKY);
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> GIFT_TALL_PINK = animated("gift_tall_pink", ModBlocks.GIFT_TALL_PINK);
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> GIFT_TALL_RED = animated("gift_tall_red", ModBlocks.GIFT_TALL_RED);
	/**
	 * HoundstoothInfiniteCarpetTransProcedure sets this block's "animation" state to 1 when the
	 * pattern changes, for the block entity made here to play.
	 */
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> HOUNDSTOOTH_INFINITE_CARPET = animated("houndstooth_infinite_carpet", ModBlocks.HOUNDSTOOTH_INFINITE_CARPET);
	/**
	 * FryerTickProcedure returns unless the block entity at the fryer's position is a
	 * FryerBlockEntity. This type, valid for the fryer block alone, makes that entity with the
	 * oil, working time and slots the procedure reads.
	 */
	public static final RegistryObject<BlockEntityType<FryerBlockEntity>> FRYER = REGISTRY.register("fryer",
			() -> BlockEntityType.Builder.m_155273_(FryerBlockEntity::new, ModBlocks.FRYER.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<IceCreamMachineBlockEntity>> ICE_CREAM_MACHINE = REGISTRY.register("ice_cream_machine",
			() -> BlockEntityType.Builder.m_155273_(IceCreamMachineBlockEntity::new, ModBlocks.ICE_CREAM_MACHINE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> MARBLE_BOWL = animated("marble_bowl", ModBlocks.MARBLE_BOWL);
	/**
	 * Each of the four soup blocks, including the two set down through SoupPlaceProcedure, gets
	 * its own AnimatedTileEntity type.
	 */
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> PRAWN_AND_CORN_SOUP_BLOCK = animated("prawn_and_corn_soup_block", ModBlocks.PRAWN_AND_CORN_SOUP_BLOCK);
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> BORSCHT_BLOCK = animated("borscht_block", ModBlocks.BORSCHT_BLOCK);
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> MISO_SOUP_BLOCK = animated("miso_soup_block", ModBlocks.MISO_SOUP_BLOCK);
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> CREAM_WITH_MUSHROOM_SOUP_BLOCK = animated("cream_with_mushroom_soup_block", ModBlocks.CREAM_WITH_MUSHROOM_SOUP_BLOCK);
	/**
	 * The renderers name these types, but no block in this code makes them: each is valid for no block.
	 */
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> GIFT_SHORT_PINK = animated("gift_short_pink");
	/**
	 * With no blocks passed, the varargs array is empty and the builder gets a zero-length Block
	 * array. The type is still registered under its name.
	 */
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> GIFT_SHORT_LUCKY = animated("gift_short_lucky");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> CHRISTMAS_RIBBON_RED = animated("christmas_ribbon_red");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> CHRISTMAS_RIBBON_YELLOW = animated("christmas_ribbon_yellow");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> CHRISTMAS_RIBBON_BLUE = animated("christmas_ribbon_blue");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> CHRISTMAS_RIBBON_WHITE = animated("christmas_ribbon_white");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> PANCAKE_BLOCK = animated("pancake_block");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> HOUNDSTOOTH_CARPET = animated("houndstooth_carpet");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> MAGIC_CIRCLE_CARPET = animated("magic_circle_carpet");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> SHIRAZ_CARPET = animated("shiraz_carpet");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> PICNIC_MAT = animated("picnic_mat");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> PICNIC_MAT_INFINITE = animated("picnic_mat_infinite");

	/**
	 * A type that makes AnimatedTileEntitys, valid for the given blocks.
	 */
	@SafeVarargs
	private static RegistryObject<BlockEntityType<AnimatedTileEntity>> animated(String name, RegistryObject<Block>... blocks) {
		// A one-element holder. The factory lambda needs the entry that REGISTRY.register returns,
		// which exists only after the call taking the lambda. A lambda can read only effectively
		// final locals, so it reads type[0] later. Java cannot create a generic array, so a raw
		// one is made.
		RegistryObject<BlockEntityType<AnimatedTileEntity>>[] type = new RegistryObject[1];
		// The outer supplier runs once, at registration. The inner factory runs for each block
		// entity created; by then type[0] is set, so each AnimatedTileEntity gets the type its
		// block belongs to.
		type[0] = REGISTRY.register(name, () -> BlockEntityType.Builder.m_155273_((pos, state) -> new AnimatedTileEntity(type[0].get(), pos, state),
				java.util.Arrays.stream(blocks).map(RegistryObject::get).toArray(Block[]::new)).m_58966_(null));
		// Callers get the entry at once, but get() on it fails until the registry event has filled
		// it.
		return type[0];
	}
}
