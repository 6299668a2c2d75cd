package net.minecraft.world.level.block.state.properties;

// Stand-in for Minecraft's BlockSetType: the named set of a door, trapdoor, button or pressure plate.
public record BlockSetType(String name) {
    public static final BlockSetType f_271198_ = new BlockSetType("oak");
}
