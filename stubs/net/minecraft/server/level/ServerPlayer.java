// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final List<String> actionBar = new ArrayList<>();
    public final List<String> chat = new ArrayList<>();

    /**
     * Records the text; Minecraft sends it to the client.
     */
    public void m_5661_(Component message, boolean overActionBar) {
        (overActionBar ? actionBar : chat).add(message.getString());
    }

    public void m_213846_(Component message) {
        chat.add(message.getString());
    }
}
