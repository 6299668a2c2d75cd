/*
 * Replaces Item.m_5922_ so that, when pLevel.m_5776_() is false and m_41472_() is true, a Player
 * using an IFoodItem is routed by CapabilityUtils' mod cooldown check to the item's in-cooldown or
 * normal handler.
 */
package com.midevel.manors_bounty.mixin;

import com.midevel.manors_bounty.items.IFoodItem;
import com.midevel.manors_bounty.utils.CapabilityUtils;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(Item.class)
public abstract class ItemMixin {
	@Shadow
	public abstract boolean m_41472_();

	@Overwrite
	public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) {
		if (pLevel.m_5776_()) {
			return this.m_41472_() ? pLivingEntity.m_5584_(pLevel, pStack) : pStack;
		}
		else if (this.m_41472_()) {
			Item item = pStack.m_41720_();
			if (item instanceof IFoodItem iFoodItem) {
				if (pLivingEntity instanceof Player player) {
					// In cooldown m_5584_ is not called; usedWhenInCooldown alone decides the
					// returned stack.
					if (CapabilityUtils.isInModCooldown(item, player)) {
						return iFoodItem.usedWhenInCooldown(pLevel, player, pStack);
					}
					else {
						// Its returned stack is discarded; usedWhenNotInCooldown gets the original
						// pStack and its result is returned.
						pLivingEntity.m_5584_(pLevel, pStack);
						return iFoodItem.usedWhenNotInCooldown(pLevel, player, pStack);
					}
				}
				else {
					return pLivingEntity.m_5584_(pLevel, pStack);
				}
			}
			else {
				return pLivingEntity.m_5584_(pLevel, pStack);
			}
		}
		else {
			// With m_41472_() false the stack comes back unchanged.
			return pStack;
		}
	}
}
