// Stand-in for Forge.
package net.minecraftforge.client.event;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.minecraftforge.fml.ModLoadingContext;

public class RegisterGuiOverlaysEvent {
    public final Map<String, IGuiOverlay> overlays = new LinkedHashMap<>();

    /**
     * Only records it; Forge orders rendering above the other.
     */
    public void registerAbove(ResourceLocation other, String id, IGuiOverlay overlay) {
        overlays.put(new ResourceLocation(ModLoadingContext.get().activeNamespace, id) + " above " + other, overlay);
    }
}
