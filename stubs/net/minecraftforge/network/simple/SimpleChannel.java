// Stand-in for Forge.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public record SimpleChannel(ResourceLocation name, Map<Class<?>, BiConsumer<Object, FriendlyByteBuf>> encoders, Map<Integer, Consumer<FriendlyByteBuf>> receivers) {
    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        encoders.put(type, (message, buf) -> {
            buf.writeInt(index);
            encoder.accept(type.cast(message), buf);
        });
        // In single player the client's player is the server's.
        receivers.put(index, buf -> {
            NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.m_91087_().f_91074_);
            handler.accept(decoder.apply(buf), () -> context);
        });
    }

    public void sendToServer(Object message) {
        FriendlyByteBuf buf = new FriendlyByteBuf();
        encoders.get(message.getClass()).accept(message, buf);
        // Handled within this call with no network, unlike Forge.
        receivers.get(buf.readInt()).accept(buf);
    }
}
