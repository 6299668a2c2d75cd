package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

// Stand-in for Forge's ForgeConfigSpec: values with their defaults, readable once the spec is loaded.
public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private boolean loaded;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
    }

    /** Loads the spec with every value at its default, as Forge does for a new config file. */
    public void load() {
        values.forEach(ConfigValue::clearCache);
        loaded = true;
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private final List<String> path = new ArrayList<>();

        public Builder push(String name) {
            path.add(name);
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        /**
         * The comment text is dropped in this stub, while Forge's builder keeps it for the next
         * defined value and writes it into the config file.
         */
        public Builder comment(String comment) {
            return this;
        }

        public <T> ConfigValue<T> define(String name, T defaultValue) {
            ConfigValue<T> value = new ConfigValue<>(String.join(".", path) + "." + name, () -> defaultValue);
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            ForgeConfigSpec spec = new ForgeConfigSpec(List.copyOf(values));
            values.forEach(v -> v.spec = spec);
            return spec;
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final String path;
        private final Supplier<T> defaultSupplier;
        private ForgeConfigSpec spec;
        private T value;

        ConfigValue(String path, Supplier<T> defaultSupplier) {
            this.path = path;
            this.defaultSupplier = defaultSupplier;
        }

        @Override
        public T get() {
            if (spec == null || !spec.loaded)
                throw new IllegalStateException("Cannot get config value before config is loaded: " + path);
            return value == null ? defaultSupplier.get() : value;
        }

        /**
         * The value is only held in memory in this stub, while Forge's set also writes it into the
         * loaded config.
         */
        public void set(T value) {
            this.value = value;
        }

        void clearCache() {
            value = null;
        }
    }
}
