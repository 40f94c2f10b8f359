/*
 * Carries one int from client to server, where handle looks up the sender's profiler stack and
 * acts on its tag. Type 0 flips "system_active", type 1 flips "aggressive_mode", and type 2 runs
 * handleHack; any other value does nothing. handleHack spends battery stored on the stack, traces
 * the sender's line of sight and, in aggressive mode, creates explosions through detonate or at
 * the block hit. All state lives on the item stack, so every toggle and charge persists with the
 * item.
 */
package com.zalritia.hackscraft.network;

import com.zalritia.hackscraft.Config;
import com.zalritia.hackscraft.item.CtOSProfilerItem;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.NetworkEvent;

public class ServerboundProfilerKeyPacket {
    /**
     * Written and read as a full int; only 0, 1 and 2 have an effect.
     */
    private final int type;

    public ServerboundProfilerKeyPacket(int type) {
        this.type = type;
    }

    public static void encode(ServerboundProfilerKeyPacket msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.type);
    }

    public static ServerboundProfilerKeyPacket decode(FriendlyByteBuf buf) {
        return new ServerboundProfilerKeyPacket(buf.readInt());
    }

    public static void handle(ServerboundProfilerKeyPacket msg, Supplier<NetworkEvent.Context> ctx) {
        // The lambda runs later as queued work, so the player, stack and tag are read when it
        // runs, not when the packet arrives.
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            // A packet with no sending player is dropped.
            if (player == null) return;

            ItemStack stack = CtOSProfilerItem.findProfiler(player);
            if (stack.m_41619_()) return;

            if (msg.type == 0) {
                boolean active = !stack.m_41784_().m_128471_("system_active");
                stack.m_41784_().m_128379_("system_active", active);
                // Battery is seeded only when the key is absent, so switching off and on again
                // never refills a partly used battery.
                if (active && !stack.m_41784_().m_128441_("battery")) {
                    stack.m_41784_().m_128405_("battery", Config.MAX_BATTERY.get());
                }
                player.m_5661_(Component.m_237113_("§7System ctOS: " + (active ? "§bWŁĄCZONY" : "§cWYŁĄCZONY")), true);
            } else if (msg.type == 1) {
                boolean aggro = !stack.m_41784_().m_128471_("aggressive_mode");
                stack.m_41784_().m_128379_("aggressive_mode", aggro);
                player.m_5661_(Component.m_237113_("§7Tryb: " + (aggro ? "§cAGRESYWNY" : "§fPASYWNY")), true);
            } else if (msg.type == 2) {
                handleHack(player, stack);
            }
        });
        // Set right away, before the queued work has run.
        ctx.get().setPacketHandled(true);
    }

    private static void handleHack(ServerPlayer player, ItemStack stack) {
        if (!stack.m_41784_().m_128471_("system_active")) return;

        boolean aggro = stack.m_41784_().m_128471_("aggressive_mode");
        int battery = stack.m_41784_().m_128451_("battery");
        // Example: with battery 2 in aggressive mode, 2 < 3 makes the next check return, so
        // nothing is drawn or spent.
        int cost = aggro ? 3 : 1;

        if (battery < cost) return;

        HitResult hit = CtOSProfilerItem.getPlayerPOVHitResult(player.m_9236_(), player, Config.HACK_RANGE.get());
        CtOSProfilerItem.spawnVisuals(player.m_9236_(), player.m_146892_(), hit.m_82450_(), aggro);
        // Charged before the hit is checked, so a trace that hits nothing, or hits an entity that
        // is not a player, still costs battery.
        stack.m_41784_().m_128405_("battery", battery - cost);

        // Only a ServerPlayer target counts; passive mode just messages the hacker with the
        // target's name.
        if (hit instanceof EntityHitResult eh && eh.m_82443_() instanceof ServerPlayer victim) {
            if (aggro) {
                detonate(player, victim);
            } else {
                player.m_213846_(Component.m_237113_("§b[ctOS] Cel: " + victim.m_7755_().getString()));
            }
        } else if (hit instanceof BlockHitResult bh && aggro) {
            player.m_9236_().m_254849_(player, bh.m_82425_().m_123341_(), bh.m_82425_().m_123342_(), bh.m_82425_().m_123343_(), 2.0f, Level.ExplosionInteraction.MOB);
        }
    }

    /**
     * Explodes at the victim, one block above its position, with the hacker as source. The first
     * stack in that inventory list that is Items.f_41996_, or whose m_41778_ string contains
     * "grenade", loses one item and gives strength 3.5; if none matches, a weaker 1.5 explosion
     * follows.
     */
    private static void detonate(ServerPlayer hacker, ServerPlayer victim) {
        boolean found = false;
        for (ItemStack item : victim.m_150109_().f_35974_) {
            if (item.m_150930_(Items.f_41996_) || item.m_41778_().contains("grenade")) {
                item.m_41774_(1);
                victim.m_9236_().m_254849_(hacker, victim.m_20185_(), victim.m_20186_() + 1.0, victim.m_20189_(), 3.5f, Level.ExplosionInteraction.NONE);
                found = true;
                break;
            }
        }
        if (!found) {
            victim.m_9236_().m_254849_(hacker, victim.m_20185_(), victim.m_20186_() + 1.0, victim.m_20189_(), 1.5f, Level.ExplosionInteraction.NONE);
        }
    }
}
