// Stand-in for Minecraft.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record BlockHitResult(Type m_6662_, Vec3 m_82450_, BlockPos m_82425_) implements HitResult {}
