/*
 * Profiler item: it stacks to one, has epic rarity, and keeps all its state in stack NBT under
 * system_active, battery, timer and aggressive_mode. While the system is active, each inventory
 * tick advances a timer that adds one battery charge per interval, up to MAX_BATTERY. Eating
 * Items.f_42436_ adds three charges to the first profiler found. The static helpers find that
 * profiler, ray-cast from the player's eyes, and draw a particle line for other code to use.
 */
package com.zalritia.hackscraft.item;

import com.zalritia.hackscraft.Config;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.joml.Vector3f;

public class CtOSProfilerItem extends Item {
    public CtOSProfilerItem() {
        super(new Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.m_19098_(player.m_21120_(hand));
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        if (level.f_46443_ || !(entity instanceof Player player)) return;

        CompoundTag nbt = stack.m_41784_();
        // A missing key and a false value are handled the same way, so an inactive profiler never
        // recharges.
        if (!nbt.m_128441_("system_active") || !nbt.m_128471_("system_active")) return;

        int battery = nbt.m_128451_("battery");
        // At full battery the timer stops advancing and keeps its last value.
        if (battery < Config.MAX_BATTERY.get()) {
            int timer = nbt.m_128451_("timer") + 1;
            // Recharge takes half as many ticks while the effect is active
            int interval = player.m_21023_(MobEffects.f_19605_) ? Config.RECHARGE_SECONDS.get() * 10 : Config.RECHARGE_SECONDS.get() * 20;
            // The check is >= rather than ==, so if the interval shrinks mid-charge, a timer
            // already past it still adds a charge on the next tick.
            if (timer >= interval) {
                nbt.m_128405_("battery", battery + 1);
                timer = 0;
            }
            // The timer is written back every tick, so recharge progress lives in the stack
            // itself.
            nbt.m_128405_("timer", timer);
        }
    }

    public static class ServerEvents {
        @SubscribeEvent
        public void onEat(LivingEntityUseItemEvent.Finish event) {
            if (event.getEntity() instanceof Player player && event.getItem().m_150930_(Items.f_42436_)) {
                ItemStack stack = findProfiler(player);
                if (!stack.m_41619_()) {
                    // With battery 4 and a maximum of 5, min(5, 7) gives 5. This applies whether
                    // or not system_active is set.
                    stack.m_41784_().m_128405_("battery", Math.min(Config.MAX_BATTERY.get(), stack.m_41784_().m_128451_("battery") + 3));
                }
            }
        }
    }

    /**
     * Scans f_35974_ in order and returns the first profiler found, or ItemStack.f_41583_ if there
     * is none; callers test that with m_41619_ and then write to the returned stack's tag.
     */
    public static ItemStack findProfiler(Player player) {
        for (ItemStack stack : player.m_150109_().f_35974_) {
            if (stack.m_41720_() instanceof CtOSProfilerItem) return stack;
        }
        return ItemStack.f_41583_;
    }

    /**
     * Casts a block ray from the eye out to range blocks, then searches for entities along the
     * segment up to the block hit, or the full reach on a miss. An entity hit wins over the block
     * result. With range 20, the reach point is 20 blocks along the view direction.
     */
    public static HitResult getPlayerPOVHitResult(Level level, Player player, double range) {
        Vec3 eyePosition = player.m_146892_();
        Vec3 viewVector = player.m_20252_(1.0F).m_82490_(range);
        Vec3 reachPosition = eyePosition.m_82549_(viewVector);
        BlockHitResult blockHitResult = level.m_45547_(new ClipContext(eyePosition, reachPosition, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, player));
        Vec3 hitPos = blockHitResult.m_6662_() == HitResult.Type.MISS ? reachPosition : blockHitResult.m_82450_();
        // The search box is the player's box stretched along the view vector and grown by 1 on
        // every side; candidates are filtered through m_5833_ and m_6087_.
        EntityHitResult entityHitResult = ProjectileUtil.m_37304_(level, player, eyePosition, hitPos, player.m_20191_().m_82369_(viewVector).m_82400_(1.0D), e -> !e.m_5833_() && e.m_6087_());
        return entityHitResult != null ? entityHitResult : blockHitResult;
    }

    /**
     * Spawns one particle every 0.5 blocks from start toward end, and only on a ServerLevel. A
     * distance of 3 gives six particles, at 0 to 2.5. If start equals end the loop never runs. The
     * red channel is 1 in aggressive mode and 0 otherwise.
     */
    public static void spawnVisuals(Level level, Vec3 start, Vec3 end, boolean aggressive) {
        if (level instanceof ServerLevel sl) {
            DustParticleOptions p = new DustParticleOptions(new Vector3f(aggressive ? 1 : 0, 0.8f, 1), 1.0f);
            double dist = start.m_82554_(end);
            Vec3 vec = end.m_82546_(start).m_82541_();
            for (double i = 0; i < dist; i += 0.5) {
                Vec3 pos = start.m_82549_(vec.m_82490_(i));
                sl.m_8767_(p, pos.f_82479_, pos.f_82480_, pos.f_82481_, 1, 0, 0, 0, 0);
            }
        }
    }
}
