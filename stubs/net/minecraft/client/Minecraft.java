// Stand-in for Minecraft.
package net.minecraft.client;

import java.util.*;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final List<KeyMapping> keyMappings = new ArrayList<>(), clicks = new ArrayList<>();
    /**
     * Holds a ServerPlayer here; Minecraft's field holds a LocalPlayer.
     */
    public ServerPlayer f_91074_;
    public Object f_91080_;
    public Object f_91062_;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    // Mappings click only while no screen is open.
    public void pressKey(int key) {
        if (f_91080_ == null) keyMappings.stream().filter(mapping -> mapping.key() == key).forEach(clicks::add);
        MinecraftForge.EVENT_BUS.post(new InputEvent.Key());
    }
}
