package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

// Stand-in for Minecraft's ServerPlayer: a player on the server, counting the menus it opens.
public class ServerPlayer extends Player {
    public int f_8940_;

    public ServerPlayer(ServerLevel level) {
        super(level);
    }

    /** The id of the next menu opened: 1 to 100, then round again. */
    public void m_9217_() {
        f_8940_ = f_8940_ % 100 + 1;
    }
}
