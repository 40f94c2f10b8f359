/*
 * Defines the three profiler key mappings, all in one category, defaulting to Delete, Z and X, and
 * limited to the in-game conflict context. WatchDogsMod hooks register up on the client only, and
 * ClientInputHandler polls the mappings.
 */
package com.zalritia.hackscraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.settings.KeyConflictContext;

import org.lwjgl.glfw.GLFW;

public class KeyInit {
    public static final KeyMapping TOGGLE = new KeyMapping("key.hackscraft.toggle", KeyConflictContext.IN_GAME, InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_DELETE, "key.categories.hackscraft");
    public static final KeyMapping MODE = new KeyMapping("key.hackscraft.mode", KeyConflictContext.IN_GAME, InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_Z, "key.categories.hackscraft");
    public static final KeyMapping HACK = new KeyMapping("key.hackscraft.hack", KeyConflictContext.IN_GAME, InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_X, "key.categories.hackscraft");

    /**
     * The mappings only become known to the game, and rebindable, once they are added through this
     * event.
     */
    public static void register(RegisterKeyMappingsEvent event) {
        event.register(TOGGLE);
        event.register(MODE);
        event.register(HACK);
    }
}
