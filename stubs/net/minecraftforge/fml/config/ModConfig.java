package net.minecraftforge.fml.config;

// Stand-in for Forge.
public class ModConfig {
    public enum Type { COMMON }
}
