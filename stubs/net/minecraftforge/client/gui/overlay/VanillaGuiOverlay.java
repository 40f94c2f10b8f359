package net.minecraftforge.client.gui.overlay;

import net.minecraft.resources.ResourceLocation;

// Stand-in for Forge.
public enum VanillaGuiOverlay {
    FOOD_LEVEL;

    public ResourceLocation id() {
        return new ResourceLocation("minecraft", name().toLowerCase());
    }
}
