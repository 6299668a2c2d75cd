package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

// Stand-in for Forge's ModLoadingContext: collects the configs the mod registers for the loader to load.
public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private final List<ModConfig> configs = new ArrayList<>();

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        configs.add(new ModConfig(type, spec));
    }

    /** The file name is where Forge would keep the config; the stand-in keeps its values in memory only. */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
        registerConfig(type, spec);
    }

    public List<ModConfig> getConfigs() {
        return configs;
    }
}
