package net.minecraft.util;

// Stand-in for Minecraft's Mth: only the helpers this mod calls.
public class Mth {
    public static int m_14143_(float value) {
        return (int) Math.floor(value);
    }

    public static int m_14167_(float value) {
        return (int) Math.ceil(value);
    }

    /** A random whole number from min to max, both included. */
    public static int m_216271_(RandomSource random, int min, int max) {
        // Max below min gives min here; Minecraft's throws.
        return min >= max ? min : random.m_188503_(max - min + 1) + min;
    }
}
