package net.minecraft.world.entity.player;

// Stand-in for Minecraft's Abilities: creative building and invulnerability.
public class Abilities {
    public boolean f_35934_;
    public boolean f_35937_;
}
