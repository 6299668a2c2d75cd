package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

// Stand-in for Forge's ModConfig: a registered config of a mod, by type.
public class ModConfig {
    private final ForgeConfigSpec spec;

    /**
     * The type is dropped; Forge keeps it for getType.
     */
    public ModConfig(Type type, ForgeConfigSpec spec) {
        this.spec = spec;
    }

    public ForgeConfigSpec getSpec() {
        return spec;
    }

    public enum Type {
        COMMON, CLIENT, SERVER
    }
}
