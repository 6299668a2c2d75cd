package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Forge's CapabilityManager: hands out the one Capability of each type.
public class CapabilityManager {
    private static final Map<String, Capability<?>> CAPABILITIES = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static <T> Capability<T> get(CapabilityToken<T> type) {
        return (Capability<T>) CAPABILITIES.computeIfAbsent(type.getType(), Capability::new);
    }
}
