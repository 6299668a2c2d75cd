package net.minecraft.util;

import java.util.Random;

// Stand-in for Minecraft's RandomSource, backed by java.util.Random.
public interface RandomSource {
    int m_188503_(int bound);

    static RandomSource m_216327_() {
        return m_216335_(new Random().nextLong());
    }

    static RandomSource m_216335_(long seed) {
        Random random = new Random(seed);
        // Minecraft's LegacyRandomSource throws when threads share it; this one does not.
        return random::nextInt;
    }
}
