// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public record BuildCreativeModeTabContentsEvent(Object getTabKey, List<Item> entries) {
    public void accept(Supplier<? extends Item> item) {
        entries.add(item.get());
    }
}
