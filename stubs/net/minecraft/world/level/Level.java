// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.*;

public class Level {
    public boolean f_46443_;
    public final List<Player> players = new ArrayList<>();
    /**
     * Listed positions are full cubes; Minecraft uses each block's shape.
     */
    public final List<BlockPos> blocks = new ArrayList<>();
    public final List<String> explosions = new ArrayList<>();

    // The nearest block the segment crosses, else a MISS at its end.
    public BlockHitResult m_45547_(ClipContext context) {
        Vec3 to = context.to();
        BlockHitResult nearest = new BlockHitResult(HitResult.Type.MISS, to, new BlockPos((int) Math.floor(to.f_82479_), (int) Math.floor(to.f_82480_), (int) Math.floor(to.f_82481_)));
        for (BlockPos pos : blocks) {
            int x = pos.m_123341_(), y = pos.m_123342_(), z = pos.m_123343_();
            Vec3 hit = new AABB(x, y, z, x + 1, y + 1, z + 1).clip(context.from(), nearest.m_82450_());
            if (hit != null) nearest = new BlockHitResult(HitResult.Type.BLOCK, hit, pos);
        }
        return nearest;
    }

    /**
     * Only records it; Minecraft explodes and returns the Explosion.
     */
    public void m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
        explosions.add(x + " " + y + " " + z + " " + radius + " " + interaction);
    }

    public enum ExplosionInteraction { NONE, MOB }
}
