// Stand-in for Forge.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.resources.ResourceLocation;

public enum VanillaGuiOverlay {
    FOOD_LEVEL;

    public ResourceLocation id() {
        return new ResourceLocation("minecraft", name().toLowerCase());
    }
}
