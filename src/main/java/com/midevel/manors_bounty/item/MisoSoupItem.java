/*
 * Defines a soup food item that plays UseAnim.DRINK while in use. When use finishes, the parent's
 * handling runs, then SoupDrinkDoneProcedure, and a MARBLE_BOWL stack is handed back. Using it on
 * a block passes the click to MisoSoupPlaceProcedure, whose result is returned.
 */
package com.midevel.manors_bounty.item;

import com.midevel.manors_bounty.procedures.MisoSoupPlaceProcedure;
import com.midevel.manors_bounty.procedures.SoupDrinkDoneProcedure;
import com.midevel.manors_bounty.registries.ModBlocks;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class MisoSoupItem extends Item {
	public MisoSoupItem() {
		super(new Item.Properties().m_41487_(16).m_41489_(
				(new FoodProperties.Builder()).m_38760_(16).m_38758_(0.8F).m_38765_().m_38767_()));
	}

	@NotNull
    @Override
    public UseAnim m_6164_(@NotNull ItemStack itemstack) {
      return UseAnim.DRINK;
   }

	@NotNull
   @Override
   public ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entityLiving) {
      ItemStack retval = new ItemStack(ModBlocks.MARBLE_BOWL.get());
      // The stack that super returns is not kept, and the result is chosen from itemstack as the
      // super call left it; retval was built first, so its contents do not depend on that call.
      super.m_5922_(itemstack, world, entityLiving);

      SoupDrinkDoneProcedure.execute(entityLiving, new ItemStack(this));
      // If the stack was emptied, the bowl becomes the returned stack. Otherwise only a Player
      // with m_150110_().f_35937_ false gets the bowl, through m_150109_().m_36054_ and, when that
      // returns false, through m_36176_. A non-player entity keeps its stack and gets no bowl.
      if(itemstack.m_41619_()){
			return retval;
      } else {
			if(entityLiving instanceof Player player && !player.m_150110_().f_35937_) {
              if(!player.m_150109_().m_36054_(retval)) {
				  player.m_36176_(retval, false);
			  }
			}
			return itemstack;
      }
   }

	@NotNull
	 @Override
	 public InteractionResult m_6225_(@NotNull UseOnContext context) {
		super.m_6225_(context);
		// The super result is ignored, and the procedure's InteractionResult decides the outcome.
		// The procedure receives the level, three values read from m_8083_(), and the m_43719_,
		// m_43723_ and m_43722_ values of the context.
		return MisoSoupPlaceProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43719_(), context.m_43723_(), context.m_43722_());
	}
}
