package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

// Stand-in for Minecraft's LocalPlayer: the player as the client sees it.
public class LocalPlayer extends Player {
    public LocalPlayer(Level level) {
        super(level);
    }
}
