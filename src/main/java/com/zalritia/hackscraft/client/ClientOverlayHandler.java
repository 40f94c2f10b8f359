/*
 * Draws the ctOS HUD just above the vanilla food bar. It only draws while the first profiler found
 * in the player's inventory has its system_active tag set. It reads the battery and
 * aggressive_mode tags that the item code writes, and draws a mode label and a row of charge
 * symbols. The overlay is registered from WatchDogsMod's client-only listeners.
 */
package com.zalritia.hackscraft.client;

import com.zalritia.hackscraft.Config;
import com.zalritia.hackscraft.item.CtOSProfilerItem;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;

public class ClientOverlayHandler {
    public static void onRegisterOverlays(RegisterGuiOverlaysEvent event) {
        event.registerAbove(VanillaGuiOverlay.FOOD_LEVEL.id(), "ctos_hud", (gui, guiGraphics, partialTick, width, height) -> {
            Minecraft mc = Minecraft.m_91087_();
            if (mc.f_91074_ == null) return;

            // This uses the same first-match search as the server code, so with several profilers
            // only the first one is shown.
            ItemStack item = CtOSProfilerItem.findProfiler(mc.f_91074_);
            if (item.m_41619_()) return;

            CompoundTag nbt = item.m_41784_();
            if (!nbt.m_128471_("system_active")) return;

            int battery = nbt.m_128451_("battery");
            boolean aggressive = nbt.m_128471_("aggressive_mode");
            // For a 400 by 300 screen, x is 210 and y is 251, with the label drawn 10 pixels
            // higher at 241.
            int x = width / 2 + 10;
            int y = height - 49;

            guiGraphics.m_280488_(mc.f_91062_, "ctOS [" + (aggressive ? "§cAGGRO" : "§bPASS") + "]", x, y - 10, 0xFFFFFF);

            // One charge symbol per battery slot; empty slots are grey
            for (int i = 0; i < Config.MAX_BATTERY.get(); i++) {
                // With battery 3 and the default maximum of 5, slots 0 to 2 get the mode colour
                // and slots 3 to 4 are grey, spaced 8 pixels apart from x.
                String color = i < battery ? (aggressive ? "§c⚡" : "§b⚡") : "§7⚡";
                guiGraphics.m_280488_(mc.f_91062_, color, x + (i * 8), y, 0xFFFFFF);
            }
        });
    }
}
