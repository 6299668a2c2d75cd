/*
 * Performs one cut on a two-slot cutting menu, turning one item in slot 0 into the output of the
 * first matching cutting recipe and adding it to slot 1. Each step re-runs the same recipe search
 * over the world's recipe manager, keyed on slot 0's current stack, so every search has to happen
 * before slot 0 is reduced. The cut goes ahead only when a recipe matches, slot 1 is empty or
 * holds the same item, and the sum fits the result's stack size. It then plays a chopping sound
 * three times, writes the new slot 1 stack, removes one item from slot 0, and pushes both changes
 * to the client.
 */
package com.midevel.manors_bounty.procedures;

import com.midevel.manors_bounty.ManorsBountyMod;
import com.midevel.manors_bounty.jei_recipes.CuttingRecipe;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class CuttingBoardKnifeBottonClickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Cut only when a recipe matches slot 0 and slot 1 is empty or already holds that recipe's result
		// with room for one more
		if ((new Object() {
			// Scans the cutting recipes in list order and returns the result of the first one
			// whose first ingredient accepts the stack in slot 0. With no match, or outside a
			// Level, it gives the empty stack, whose item is air, and the comparison with air
			// below detects that.
			public ItemStack getResult() {
				if (world instanceof Level _lvl) {
					RecipeManager rm = _lvl.m_7465_();
					List<CuttingRecipe> recipes = rm.m_44013_(CuttingRecipe.Type.INSTANCE);
					for (CuttingRecipe recipe : recipes) {
						NonNullList<Ingredient> ingredients = recipe.m_7527_();
						Ingredient ingredient = 
						ingredients.get(0);
						// Slot stacks are reached only when the entity is a player whose open menu
						// is a Supplier yielding a Map from slot index to Slot; any other entity
						// or menu reads as the empty stack.
						ItemStack stack = entity instanceof Player _plr && _plr.f_36096_ instanceof java.util.function.Supplier _slotSup
						? _slotSup.get() instanceof Map<?, ?> _slotMap
						? ((Slot) _slotMap.get(
						0))
							.m_7993_()
							: ItemStack.f_41583_
							: ItemStack.f_41583_;
						if (!ingredient.test(stack))
							continue;
						return recipe.m_8043_(null);
					}
				}
				return ItemStack.f_41583_;
			}
			}.getResult()).m_41720_() != Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plr && _plr.f_36096_ instanceof java.util.function.Supplier _slotSup
				? _slotSup.get() instanceof Map<?, ?> _slotMap
				? ((Slot) _slotMap.get(
			1))
				.m_7993_()
			: ItemStack.f_41583_
				: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
				|| (entity instanceof Player _plr && _plr.f_36096_ instanceof java.util.function.Supplier _slotSup
					? _slotSup.get() instanceof Map<?, ?> _slotMap
					? ((Slot) _slotMap.get(
				1))
					.m_7993_()
				: ItemStack.f_41583_
					: ItemStack.f_41583_).m_41720_() == (new Object() {
			// Same lookup again, now compared with slot 1's item, so only the matching recipe
			// output can stack onto what is already there.
			public ItemStack getResult() {
				if (world instanceof Level _lvl) {
					RecipeManager rm = _lvl.m_7465_();
					List<CuttingRecipe> recipes = rm.m_44013_(CuttingRecipe.Type.INSTANCE);
					for (CuttingRecipe recipe : recipes) {
						NonNullList<Ingredient> ingredients = recipe.m_7527_();
						Ingredient ingredient = 
						ingredients.get(0);
						ItemStack stack = entity instanceof Player _plr && _plr.f_36096_ instanceof java.util.function.Supplier _slotSup
						? _slotSup.get() instanceof Map<?, ?> _slotMap
						? ((Slot) _slotMap.get(
						0))
							.m_7993_()
							: ItemStack.f_41583_
							: ItemStack.f_41583_;
						if (!ingredient.test(stack))
							continue;
						return recipe.m_8043_(null);
					}
				}
				return ItemStack.f_41583_;
			}
			}.getResult()).m_41720_()) && new Object() {
				// Slot 1 may not go past the result's stack size: what it holds plus one result.
				public boolean hasRoom() {
					if (world instanceof Level _lvl && entity instanceof Player _plr && _plr.f_36096_ instanceof java.util.function.Supplier _slotSup
							&& _slotSup.get() instanceof Map<?, ?> _slotMap) {
						for (CuttingRecipe recipe : _lvl.m_7465_().m_44013_(CuttingRecipe.Type.INSTANCE)) {
							if (!recipe.m_7527_().get(0).test(((Slot) _slotMap.get(0)).m_7993_()))
								continue;
							ItemStack result = recipe.m_8043_(null);
							// Example: slot 1 holding 60 of a result that comes 4 at a time, with
							// a limit of 64, gives 64 and passes, while 61 would fail; an empty
							// slot 1 counts as 0.
							return ((Slot) _slotMap.get(1)).m_7993_().m_41613_() + result.m_41613_() <= result.m_41741_();
						}
					}
					// With no menu map, or no recipe matching slot 0, there is no room and nothing
					// is cut.
					return false;
				}
			}.hasRoom()) {
			// The sound plays now and again after queued delays of 5 and 10, giving three chops; a
			// server plays it to nearby players, a client only locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo.break")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo.break")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
			ManorsBountyMod.queueServerWork(5, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo.break")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo.break")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
			});
			ManorsBountyMod.queueServerWork(10, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo.break")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo.break")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
			});
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof java.util.function.Supplier _slotSup && _slotSup.get() instanceof Map<?, ?> _slotMap) {
				// Slot 1 is written before slot 0 shrinks, because the lookup reads slot 0: taking
				// its last item first would leave no matching recipe and an empty result. The
				// result is copied, so setting its count leaves the stack the recipe returned as
				// it was.
				ItemStack _setstack = (new Object() {
					public ItemStack getResult() {
						if (world instanceof Level _lvl) {
							RecipeManager rm = _lvl.m_7465_();
							List<CuttingRecipe> recipes = rm.m_44013_(CuttingRecipe.Type.INSTANCE);
							for (CuttingRecipe recipe : recipes) {
								NonNullList<Ingredient> ingredients = recipe.m_7527_();
								Ingredient ingredient = 
								ingredients.get(0);
								ItemStack stack = entity instanceof Player _plr && _plr.f_36096_ instanceof java.util.function.Supplier _slotSup
								? _slotSup.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(
								0))
									.m_7993_()
									: ItemStack.f_41583_
									: ItemStack.f_41583_;
								if (!ingredient.test(stack))
									continue;
								return recipe.m_8043_(null);
							}
						}
						return ItemStack.f_41583_;
					}
					}.getResult()
				).m_41777_();
				// Output count is what slot 1 already holds plus one recipe result
				_setstack.m_41764_(new Object() {
					// Reads the count of the given slot through the same menu map, or 0 when the
					// map cannot be reached.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr && _plr.f_36096_ instanceof java.util.function.Supplier _slotSup
								&& _slotSup.get() instanceof Map<?, ?> _slotMap) {
							ItemStack stack = ((Slot) _slotMap.get(sltid)).m_7993_();
							return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(1)
						+ (new Object() {
							// Example: slot 1 holding 6 and a recipe result of 2 gives a new slot
							// 1 stack of 8 of the result item.
							public ItemStack getResult() {
								if (world instanceof Level _lvl) {
									RecipeManager rm = _lvl.m_7465_();
									List<CuttingRecipe> recipes = rm.m_44013_(CuttingRecipe.Type.INSTANCE);
									for (CuttingRecipe recipe : recipes) {
										NonNullList<Ingredient> ingredients = recipe.m_7527_();
										Ingredient ingredient = 
										ingredients.get(0);
										ItemStack stack = entity instanceof Player _plr && _plr.f_36096_ instanceof java.util.function.Supplier _slotSup
										? _slotSup.get() instanceof Map<?, ?> _slotMap
										? ((Slot) _slotMap.get(
										0))
											.m_7993_()
											: ItemStack.f_41583_
											: ItemStack.f_41583_;
										if (!ingredient.test(stack))
											continue;
										return recipe.m_8043_(null);
									}
								}
								return ItemStack.f_41583_;
							}
							}.getResult()).m_41613_());
				((Slot) _slotMap.get(1)).m_5852_(_setstack);
				// Sends the slot 1 change to the client watching the menu.
				_plr.f_36096_.m_38946_();
			}
			// Slot 0 loses one input item per cut, whatever the recipe's result count.
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof java.util.function.Supplier _slotSup && _slotSup.get() instanceof Map<?, ?> _slotMap) {
				((Slot) _slotMap.get(
				0))
					.m_6201_(1);
				_plr.f_36096_.m_38946_();
			}
		}
	}

}
