// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42436_ = named("item.minecraft.golden_apple");
    public static final Item f_41996_ = named("block.minecraft.tnt");

    static Item named(String descriptionId) {
        // Items made here are not registered and carry only a description id.
        Item item = new Item(new Item.Properties());
        item.descriptionId = descriptionId;
        return item;
    }
}
