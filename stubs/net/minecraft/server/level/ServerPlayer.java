package net.minecraft.server.level;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

// Stand-in for Minecraft.
public class ServerPlayer extends Player {
    public final List<String> actionBar = new ArrayList<>();
    public final List<String> chat = new ArrayList<>();

    public void m_5661_(Component message, boolean overActionBar) {
        (overActionBar ? actionBar : chat).add(message.getString());
    }

    public void m_213846_(Component message) {
        chat.add(message.getString());
    }
}
