package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;

// Stand-in for Minecraft's Stats: the custom stats this mod awards, by name.
public class Stats {
    public static final ResourceLocation f_12942_ = new ResourceLocation("minecraft", "eat_cake_slice");
}
