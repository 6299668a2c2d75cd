package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

// Stand-in for Minecraft's Entity: something in a level that ticks.
public abstract class Entity {
    private final Level level;

    protected Entity(Level level) {
        this.level = level;
    }

    public Level m_9236_() {
        return level;
    }

    public void m_8119_() {
    }
}
