package com.midevel.manors_bounty.events;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;

/**
 * This class is used for listening for various events on the client side of the game related to our mod.
 */
@Mod.EventBusSubscriber(modid = "manors_bounty", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModClientEvents {
}
