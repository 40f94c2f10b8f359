// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class Entity {
    public Level level;
    public String name;
    public Vec3 position, look;
    public boolean spectator;

    /**
     * Fixed 1.62 offset, unlike Minecraft's per-entity eye height.
     */
    public Vec3 m_146892_() {
        return position.m_82549_(new Vec3(0, 1.62, 0));
    }

    /**
     * Stored look; Minecraft computes it from pitch and yaw.
     */
    public Vec3 m_20252_(float partialTick) {
        return look;
    }

    public AABB m_20191_() {
        return new AABB(m_20185_() - 0.3, m_20186_(), m_20189_() - 0.3, m_20185_() + 0.3, m_20186_() + 1.8, m_20189_() + 0.3);
    }

    public boolean m_5833_() {
        return spectator;
    }

    public boolean m_6087_() {
        return true;
    }

    public double m_20185_() {
        return position.f_82479_;
    }

    public double m_20186_() {
        return position.f_82480_;
    }

    public double m_20189_() {
        return position.f_82481_;
    }

    public Level m_9236_() {
        return level;
    }

    public Component m_7755_() {
        return Component.m_237113_(name);
    }
}
