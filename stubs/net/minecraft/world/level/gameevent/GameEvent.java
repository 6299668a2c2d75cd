package net.minecraft.world.level.gameevent;

// Stand-in for Minecraft's GameEvent: the vanilla game events this mod sends; nothing listens to them here.
public class GameEvent {
    public static final GameEvent f_157794_ = new GameEvent();
    public static final GameEvent f_157806_ = new GameEvent();
}
