package com.midevel.manors_bounty.registries;

import com.midevel.manors_bounty.block.entity.AnimatedTileEntity;
import com.midevel.manors_bounty.block.entity.CherriesPieTileEntity;
import com.midevel.manors_bounty.block.entity.FryerBlockEntity;
import com.midevel.manors_bounty.block.entity.IceCreamMachineBlockEntity;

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
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.BLOCK_ENTITY_TYPES,
			"manors_bounty");
	public static final RegistryObject<BlockEntityType<CherriesPieTileEntity>> CHERRIES_PIE = REGISTRY.register("cherries_pie",
			() -> BlockEntityType.Builder.m_155273_(CherriesPieTileEntity::new, ModBlocks.CHERRIES_PIE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> TRUFFLE_PIE = REGISTRY.register("truffle_pie",
			() -> BlockEntityType.Builder.m_155273_((pos, state) -> new AnimatedTileEntity(ModBlockEntities.TRUFFLE_PIE.get(), pos, state), ModBlocks.TRUFFLE_PIE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> DRAGON_FRUIT_SLICE_BLOCK = REGISTRY.register("dragon_fruit_slice_block",
			() -> BlockEntityType.Builder.m_155273_((pos, state) -> new AnimatedTileEntity(ModBlockEntities.DRAGON_FRUIT_SLICE_BLOCK.get(), pos, state), ModBlocks.DRAGON_FRUIT_SLICE_BLOCK.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<FryerBlockEntity>> FRYER = REGISTRY.register("fryer",
			() -> BlockEntityType.Builder.m_155273_(FryerBlockEntity::new, ModBlocks.FRYER.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<IceCreamMachineBlockEntity>> ICE_CREAM_MACHINE = REGISTRY.register("ice_cream_machine",
			() -> BlockEntityType.Builder.m_155273_(IceCreamMachineBlockEntity::new, ModBlocks.ICE_CREAM_MACHINE.get()).m_58966_(null));
}
