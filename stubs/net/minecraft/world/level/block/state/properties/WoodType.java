package net.minecraft.world.level.block.state.properties;

// Stand-in for Minecraft's WoodType: the named wood of a fence gate.
public record WoodType(String name) {
    public static final WoodType f_61830_ = new WoodType("oak");
}
