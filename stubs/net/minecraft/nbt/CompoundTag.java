package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

// Stand-in for Minecraft's CompoundTag: named values; a missing value reads as 0, "" or an empty tag.
public class CompoundTag implements Tag {
    private final Map<String, Object> values = new HashMap<>();

    public void m_128405_(String key, int value) {
        values.put(key, value);
    }

    public int m_128451_(String key) {
        return values.get(key) instanceof Number n ? n.intValue() : 0;
    }

    public void m_128359_(String key, String value) {
        values.put(key, value);
    }

    public String m_128461_(String key) {
        return values.get(key) instanceof String s ? s : "";
    }

    public void m_128365_(String key, Tag value) {
        values.put(key, value);
    }

    public CompoundTag m_128469_(String key) {
        return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
    }

    public Set<String> m_128431_() {
        return values.keySet();
    }

    public ListTag m_128437_(String key, int elementType) {
        // The elementType argument is ignored, unlike Minecraft, which returns an empty list when
        // the stored one holds another element type.
        return values.get(key) instanceof ListTag list ? list : new ListTag();
    }

    public boolean m_128441_(String key) {
        return values.containsKey(key);
    }

    public void m_128347_(String key, double value) {
        values.put(key, value);
    }

    public double m_128459_(String key) {
        return values.get(key) instanceof Number n ? n.doubleValue() : 0;
    }

    public void m_128379_(String key, boolean value) {
        values.put(key, value);
    }

    public boolean m_128471_(String key) {
        // Only a stored true reads true; Minecraft accepts any nonzero number.
        return values.get(key) instanceof Boolean b && b;
    }
}
