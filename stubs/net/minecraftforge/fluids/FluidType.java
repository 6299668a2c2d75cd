package net.minecraftforge.fluids;

// Stand-in for Forge's FluidType: the shared settings of a fluid; the mod's types take Forge's defaults.
public class FluidType {
    public FluidType(Properties properties) {
    }

    public static final class Properties {
        private Properties() {
        }

        public static Properties create() {
            return new Properties();
        }
    }
}
