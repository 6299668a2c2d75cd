package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

// Stand-in for Minecraft's Property: a named block-state property with its possible values.
public abstract class Property<T extends Comparable<T>> {
    /**
     * Equality is identity here; in vanilla two properties of one name and type are equal.
     */
    private final String name;

    protected Property(String name) {
        this.name = name;
    }

    public String m_61708_() {
        return name;
    }

    public abstract Collection<T> m_6908_();

    @Override
    public String toString() {
        return name;
    }
}
