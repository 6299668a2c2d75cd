package net.minecraft.world.entity;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

// Stand-in for Minecraft's Entity: something in a level, at a position, facing a yaw, that ticks, with the capabilities mods attach to it.
public abstract class Entity {
    private final Level level;
    private final List<ICapabilityProvider> capabilities;
    private final CompoundTag persistentData = new CompoundTag();
    private double x, y, z;
    private float yRot;
    private float xRot;
    private boolean shiftKeyDown;

    /** Forge gathers the capabilities mods attach to the entity as it is built. */
    protected Entity(Level level) {
        this.level = level;
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
        MinecraftForge.EVENT_BUS.post(event);
        capabilities = List.copyOf(event.getCapabilities().values());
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

    /**
     * Empty here; Minecraft's tick runs the base tick for fire, fluids and portals.
     */
    public void m_8119_() {
    }

    /** Forge: the capability from the first attached provider that has it. */
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        for (ICapabilityProvider provider : capabilities) {
            LazyOptional<T> found = provider.getCapability(cap, side);
            if (found.isPresent())
                return found;
        }
        return LazyOptional.empty();
    }
}
