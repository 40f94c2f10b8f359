/*
 * Client key listener that turns presses of the three profiler key mappings into server packets.
 * Each packet carries a numeric code: 0 for TOGGLE, 1 for MODE and 2 for HACK.
 */
package com.zalritia.hackscraft.client;

import com.zalritia.hackscraft.network.PacketHandler;
import com.zalritia.hackscraft.network.ServerboundProfilerKeyPacket;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ClientInputHandler {
    @SubscribeEvent
    public static void onKey(InputEvent.Key event) {
        // Nothing is sent while f_91074_ is null or while f_91080_ holds a value.
        if (Minecraft.m_91087_().f_91074_ == null || Minecraft.m_91087_().f_91080_ != null) return;

        // The three checks are independent, so if several mappings report a press on the same
        // event, one packet is sent for each, in the order 0, 1, 2.
        if (KeyInit.TOGGLE.m_90859_()) {
            PacketHandler.INSTANCE.sendToServer(new ServerboundProfilerKeyPacket(0));
        }
        if (KeyInit.MODE.m_90859_()) {
            PacketHandler.INSTANCE.sendToServer(new ServerboundProfilerKeyPacket(1));
        }
        if (KeyInit.HACK.m_90859_()) {
            PacketHandler.INSTANCE.sendToServer(new ServerboundProfilerKeyPacket(2));
        }
    }
}
