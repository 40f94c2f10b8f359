package net.minecraftforge.client.event;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.gui.overlay.*;
import net.minecraftforge.fml.ModLoadingContext;

// Stand-in for Forge.
public class RegisterGuiOverlaysEvent {
    public final List<ResourceLocation> order = new ArrayList<>(List.of(VanillaGuiOverlay.FOOD_LEVEL.id()));
    public final Map<ResourceLocation, IGuiOverlay> overlays = new HashMap<>();

    public void registerAbove(ResourceLocation other, String id, IGuiOverlay overlay) {
        ResourceLocation key = new ResourceLocation(ModLoadingContext.get().activeNamespace, id);
        order.add(order.indexOf(other) + 1, key);
        overlays.put(key, overlay);
    }
}
