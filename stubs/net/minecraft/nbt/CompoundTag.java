// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private final Map<String, Object> tags = new HashMap<>();
    public boolean m_128441_(String key) { return tags.containsKey(key); }
    public int m_128451_(String key) { return tags.get(key) instanceof Integer value ? value : 0; }
    public void m_128405_(String key, int value) { tags.put(key, value); }
    public long[] m_128467_(String key) { return tags.get(key) instanceof long[] value ? value : new long[0]; }
    public void m_128388_(String key, long[] value) { tags.put(key, value); }
}
