package net.minecraftforge.common.capabilities;

// Stand-in for Forge's Capability: one kind of capability, named by the type it gives; one instance per type.
public final class Capability<T> {
    private final String name;

    Capability(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Capability[" + name + "]";
    }
}
