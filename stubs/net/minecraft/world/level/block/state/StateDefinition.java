package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

// Stand-in for Minecraft's StateDefinition: every combination of an owner's property values, made once.
public class StateDefinition<O, S extends StateHolder<O, S>> {
    private final Map<String, Property<?>> propertiesByName;
    private final List<S> states;

    private StateDefinition(Map<String, Property<?>> propertiesByName, List<S> states) {
        this.propertiesByName = propertiesByName;
        this.states = states;
    }

    public S m_61090_() {
        return states.get(0);
    }

    public Property<?> m_61081_(String name) {
        return propertiesByName.get(name);
    }

    public interface Factory<O, S> {
        S create(O owner, Map<Property<?>, Comparable<?>> values);
    }

    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner;
        private final Map<String, Property<?>> properties = new LinkedHashMap<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public Builder<O, S> m_61104_(Property<?>... added) {
            for (Property<?> property : added) {
                // Only duplicates are checked; vanilla also throws on a malformed name or a
                // property with fewer than two values.
                if (properties.containsKey(property.m_61708_()))
                    throw new IllegalArgumentException(owner + " has a duplicate property: " + property);
                properties.put(property.m_61708_(), property);
            }
            return this;
        }

        public StateDefinition<O, S> create(Factory<O, S> factory) {
            List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
            combos.add(new LinkedHashMap<>());
            for (Property<?> property : properties.values()) {
                List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
                for (Map<Property<?>, Comparable<?>> combo : combos)
                    for (Comparable<?> value : property.m_6908_()) {
                        Map<Property<?>, Comparable<?>> extended = new LinkedHashMap<>(combo);
                        extended.put(property, value);
                        next.add(extended);
                    }
                combos = next;
            }
            Map<Map<Property<?>, Comparable<?>>, S> byValues = new HashMap<>();
            List<S> states = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> combo : combos) {
                S state = factory.create(owner, combo);
                byValues.put(combo, state);
                states.add(state);
            }
            for (S state : states)
                for (Property<?> property : properties.values())
                    for (Comparable<?> value : property.m_6908_()) {
                        Map<Property<?>, Comparable<?>> sibling = new LinkedHashMap<>(state.values());
                        sibling.put(property, value);
                        state.linkNeighbour(property, value, byValues.get(sibling));
                    }
            return new StateDefinition<>(properties, states);
        }
    }
}
