// Stand-in for Minecraft.
package net.minecraft.world.item;

public class CreativeModeTabs {
    /**
     * This is a plain string here, not a ResourceKey as in Minecraft.
     */
    public static final Object f_256869_ = "minecraft:tools_and_utilities";
}
