package net.minecraftforge.eventbus.api;

// Stand-in for Forge's IEventBus: only the members this mod and the stand-in host call.
public interface IEventBus {
    /** A Class registers its static handlers, any other object its instance handlers. */
    void register(Object target);

    boolean post(Event event);
}
