package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

// Stand-in for Minecraft's StateHolder: one combination of property values; setValue returns the sibling state.
public abstract class StateHolder<O, S> {
    protected final O owner;
    private final Map<Property<?>, Comparable<?>> values;
    private final Map<Property<?>, Map<Comparable<?>, S>> neighbours = new HashMap<>();

    protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null)
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        return (T) value;
    }

    public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
        Map<Comparable<?>, S> byValue = neighbours.get(property);
        if (byValue == null)
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
        S state = byValue.get(value);
        if (state == null)
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
        return state;
    }

    Map<Property<?>, Comparable<?>> values() {
        return values;
    }

    void linkNeighbour(Property<?> property, Comparable<?> value, S state) {
        neighbours.computeIfAbsent(property, p -> new HashMap<>()).put(value, state);
    }

    @Override
    public String toString() {
        // Prints the map's own form, {name=value}, even when empty; vanilla uses square brackets
        // and adds nothing when there are no properties.
        return owner + "" + values;
    }
}
