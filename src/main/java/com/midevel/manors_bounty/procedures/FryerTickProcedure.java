package com.midevel.manors_bounty.procedures;

import com.midevel.manors_bounty.block.FryerBlock;
import com.midevel.manors_bounty.block.entity.FryerBlockEntity;
import com.midevel.manors_bounty.jei_recipes.FryCookRecipe;
import com.midevel.manors_bounty.registries.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * One working step of the fryer, run every 20 ticks by its block.
 */
public class FryerTickProcedure {
	/**
	 * Ten working steps, 200 ticks, as long as a furnace takes to smelt.
	 */
	public static final int FRYING_STEPS = 10;

	/**
	 * Works only with an input to fry in slots 0 to 3. An empty fryer then first takes oil from its oil slot: one
	 * use of bottled olive oil is one fry run, an olive oil bucket as many as a full bottle's 16 uses; the slot
	 * keeps what is left of the item. With oil in it, a step counts up working_time and shows blockstate 1; the
	 * last step turns every such input into its output (each item into the output's count), uses one run of oil
	 * and shows blockstate 2. Without oil or input nothing changes.
	 */
	public static void execute(Level world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		if (!(world.m_7702_(pos) instanceof FryerBlockEntity fryer))
			return;
		boolean input = false;
		// Slots 0 up to, but not including, OIL_SLOT hold inputs; a stack with no fry recipe does
		// not count as input.
		for (int i = 0; i < FryerBlockEntity.OIL_SLOT; i++)
			input |= !fried(world, fryer.m_8020_(i)).m_41619_();
		if (!input)
			return;
		ItemStack oilItem = fryer.m_8020_(FryerBlockEntity.OIL_SLOT);
		// Oil is refilled only once the last run is used up, so a bucket's 16 runs never replace
		// runs still left.
		if (fryer.oil <= 0 && (oilItem.m_41720_() == ModItems.BOTTLED_OLIVE_OIL.get() || oilItem.m_41720_() == ModItems.OLIVE_OIL_BUCKET.get())) {
			fryer.oil = oilItem.m_41720_() == ModItems.OLIVE_OIL_BUCKET.get() ? 16 : 1;
			// The oil slot takes the item's crafting remainder in place of the oil item.
			fryer.m_6836_(FryerBlockEntity.OIL_SLOT, oilItem.m_41720_().getCraftingRemainingItem(oilItem));
		}
		if (fryer.oil <= 0)
			return;
		fryer.working = true;
		fryer.workingTime++;
		int blockstate = 1;
		if (fryer.workingTime >= FRYING_STEPS) {
			for (int i = 0; i < FryerBlockEntity.OIL_SLOT; i++) {
				ItemStack output = fried(world, fryer.m_8020_(i));
				if (!output.m_41619_()) {
					// Output count is multiplied by the input count: 3 inputs of a recipe that
					// makes 2 give 6.
					output.m_41764_(output.m_41613_() * fryer.m_8020_(i).m_41613_());
					fryer.m_6836_(i, output);
				}
			}
			// One run of oil is used per batch, however many slots were filled.
			fryer.oil--;
			fryer.working = false;
			fryer.workingTime = 0;
			blockstate = 2;
		}
		world.m_7731_(pos, world.m_8055_(pos).m_61124_(FryerBlock.BLOCKSTATE, blockstate), 3);
	}

	/**
	 * The output of the fry recipe whose ingredient the stack is, or the empty stack; only items tagged
	 * manors_bounty:fryer_useable_item are fried.
	 */
	private static ItemStack fried(Level world, ItemStack stack) {
		if (!stack.m_204117_(ItemTags.create(new ResourceLocation("manors_bounty:fryer_useable_item"))))
			return ItemStack.f_41583_;
		for (FryCookRecipe recipe : world.m_7465_().m_44013_(FryCookRecipe.Type.INSTANCE))
			if (recipe.m_7527_().get(0).test(stack))
				return recipe.m_8043_(null);
		return ItemStack.f_41583_;
	}
}
