package net.minecraftforge.client.event;

import net.minecraft.client.*;

// Stand-in for Forge.
public class RegisterKeyMappingsEvent {
    public void register(KeyMapping mapping) {
        Minecraft.m_91087_().keyMappings.add(mapping);
    }
}
