package net.minecraft.core.particles;

import org.joml.Vector3f;

// Stand-in for Minecraft.
public record DustParticleOptions(Vector3f color, float scale) {}
