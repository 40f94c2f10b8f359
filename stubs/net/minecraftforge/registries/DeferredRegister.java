// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Map<ResourceLocation, T> registry, String modid, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(Map<ResourceLocation, T> registry, String modid) {
        return new DeferredRegister<>(registry, modid, new ArrayList<>());
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> factory) {
        RegistryObject<I> object = new RegistryObject<>();
        entries.add(() -> {
            object.value = factory.get();
            if (object.value instanceof Item item) item.descriptionId = "item." + modid + "." + name;
            registry.put(new ResourceLocation(modid, name), object.value);
        });
        return object;
    }

    public void register(IEventBus bus) {
        // Runs entries now, ignoring the bus; Forge registers through a bus event.
        entries.forEach(Runnable::run);
    }
}
