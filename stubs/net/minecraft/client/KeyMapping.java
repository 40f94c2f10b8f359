// Stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraftforge.client.settings.KeyConflictContext;

public record KeyMapping(String name, KeyConflictContext context, InputConstants.Type type, int key, String category) {
    public boolean m_90859_() {
        return Minecraft.m_91087_().clicks.remove(this);
    }
}
