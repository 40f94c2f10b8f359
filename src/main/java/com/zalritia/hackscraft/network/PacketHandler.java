/*
 * Declares the mod's single network channel and registers its one serverbound message on it.
 * Client and server exchange the same fixed version string, and the channel only works once
 * register has bound discriminator 0 to the packet's encode, decode and handle methods.
 */
package com.zalritia.hackscraft.network;

import com.zalritia.hackscraft.WatchDogsMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class PacketHandler {
    private static final String VER = "1";
    /**
     * Both acceptance predicates take only an exact match with VER, so raising VER on one side
     * makes mismatched peers refuse the channel.
     */
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(WatchDogsMod.MODID, "main"), () -> VER, serverVersion -> VER.equals(serverVersion), clientVersion -> VER.equals(clientVersion));

    /**
     * Must run before any ServerboundProfilerKeyPacket is sent, or the channel has no codec for
     * it.
     */
    public static void register() {
        INSTANCE.registerMessage(0, ServerboundProfilerKeyPacket.class,
                ServerboundProfilerKeyPacket::encode,
                ServerboundProfilerKeyPacket::decode,
                ServerboundProfilerKeyPacket::handle);
    }
}
