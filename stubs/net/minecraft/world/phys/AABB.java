// Stand-in for Minecraft.
package net.minecraft.world.phys;

public record AABB(double[] min, double[] max) {
    public AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this(new double[] {minX, minY, minZ}, new double[] {maxX, maxY, maxZ});
    }

    // The search box is not needed: every player is searched.
    public AABB m_82369_(Vec3 v) {
        return this;
    }

    public AABB m_82400_(double d) {
        return this;
    }

    // Where the segment enters the box, or null.
    public Vec3 clip(Vec3 from, Vec3 to) {
        double[] start = {from.f_82479_, from.f_82480_, from.f_82481_}, end = {to.f_82479_, to.f_82480_, to.f_82481_};
        double enter = 0, exit = 1;
        for (int i = 0; i < 3; i++) {
            double d = end[i] - start[i], a = (min[i] - start[i]) / d, b = (max[i] - start[i]) / d;
            enter = Math.max(enter, Math.min(a, b));
            exit = Math.min(exit, Math.max(a, b));
        }
        return enter <= exit ? from.m_82549_(to.m_82546_(from).m_82490_(enter)) : null;
    }
}
