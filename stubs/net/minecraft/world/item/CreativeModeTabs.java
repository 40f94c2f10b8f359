package net.minecraft.world.item;

// Stand-in for Minecraft.
public class CreativeModeTabs {
    public static final Object f_256869_ = "minecraft:tools_and_utilities";
}
