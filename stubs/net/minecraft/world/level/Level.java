package net.minecraft.world.level;

// Stand-in for Minecraft's Level: a plain world; f_46443_ tells the client side from the server.
public class Level implements BlockGetter {
    public final boolean f_46443_;

    public Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }
}
