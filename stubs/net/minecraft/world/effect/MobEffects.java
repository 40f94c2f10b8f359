package net.minecraft.world.effect;

// Stand-in for Minecraft.
public class MobEffects {
    public static final Object f_19605_ = "regeneration";
}
