package net.minecraft.server.level;

import java.util.function.BooleanSupplier;

import net.minecraft.world.level.Level;

// Stand-in for Minecraft's ServerLevel: the server side of the plain stand-in world.
public class ServerLevel extends Level {
    public ServerLevel() {
        super(false);
    }

    /** One game tick of the world: its due block ticks run. */
    public void m_8793_(BooleanSupplier hasTimeLeft) {
        tickTime();
    }
}
