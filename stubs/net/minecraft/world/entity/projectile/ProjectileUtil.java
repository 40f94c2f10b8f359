// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class ProjectileUtil {
    // The nearest entity but the shooter, passing the filter, whose box the segment crosses.
    public static EntityHitResult m_37304_(Level level, Entity shooter, Vec3 from, Vec3 to, AABB box, Predicate<Entity> filter) {
        EntityHitResult nearest = null;
        for (Entity entity : level.players) {
            Vec3 hit = entity == shooter || !filter.test(entity) ? null : entity.m_20191_().clip(from, nearest == null ? to : nearest.m_82450_());
            if (hit != null) nearest = new EntityHitResult(entity, hit);
        }
        return nearest;
    }
}
