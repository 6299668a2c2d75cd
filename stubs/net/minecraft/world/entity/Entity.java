package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

// Stand-in for Minecraft's Entity: something in a level, at a position, facing a yaw, that ticks.
public abstract class Entity {
    private final Level level;
    private final CompoundTag persistentData = new CompoundTag();
    private double x, y, z;
    private float yRot;
    private float xRot;
    private boolean shiftKeyDown;

    protected Entity(Level level) {
        this.level = level;
    }

    public Level m_9236_() {
        return level;
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    public float m_146908_() {
        return yRot;
    }

    /** The look's pitch in degrees: 90 is straight down. */
    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }

    public float m_146909_() {
        return xRot;
    }

    public Direction m_6350_() {
        return Direction.m_122364_(yRot);
    }

    public boolean m_6144_() {
        return shiftKeyDown;
    }

    public void m_20260_(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }

    /** Forge: data kept with the entity for mods. */
    public CompoundTag getPersistentData() {
        return persistentData;
    }

    public void m_8119_() {
    }
}
