// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.TreeMap;

/**
 * Prints as a Java map, not as Minecraft's SNBT.
 */
public class CompoundTag extends TreeMap<String, Object> {
    public boolean m_128471_(String key) {
        return get(key) instanceof Boolean b && b;
    }

    public int m_128451_(String key) {
        return get(key) instanceof Integer i ? i : 0;
    }

    public boolean m_128441_(String key) {
        return containsKey(key);
    }

    public void m_128405_(String key, int value) {
        put(key, value);
    }

    public void m_128379_(String key, boolean value) {
        put(key, value);
    }
}
