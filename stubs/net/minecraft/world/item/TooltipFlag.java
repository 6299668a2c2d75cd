package net.minecraft.world.item;

// Stand-in for Minecraft's TooltipFlag: which tooltip is built; the stand-in builds the normal one.
public interface TooltipFlag {
    TooltipFlag f_256752_ = new TooltipFlag() {
    };
}
