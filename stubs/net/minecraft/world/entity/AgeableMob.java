package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

// Stand-in for Minecraft's AgeableMob: negative age is a baby growing up, positive a breeding cooldown.
public abstract class AgeableMob extends LivingEntity {
    private int age;

    protected AgeableMob(Level level) {
        super(level);
    }

    public int m_146764_() {
        return age;
    }

    public boolean m_6162_() {
        return age < 0;
    }

    /** A baby grows up by the given seconds (20 ticks each), never past adulthood. */
    public void m_146740_(int seconds, boolean updateForcedAge) {
        age = Math.min(0, age + seconds * 20);
    }
}
