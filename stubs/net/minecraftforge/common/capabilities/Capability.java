package net.minecraftforge.common.capabilities;

// Stand-in for Forge's Capability: a named kind of data or handler that an object may offer.
public class Capability<T> {
    private final String name;

    public Capability(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
