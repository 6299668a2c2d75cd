package net.minecraft.world.level;

// Stand-in for Minecraft's ClipContext: only which fluids a look stops at.
public class ClipContext {
    public enum Fluid {
        /**
         * Only two of Minecraft's fluid modes.
         */
        NONE, SOURCE_ONLY
    }
}
