// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(Items.named("block.minecraft.air"), 0);
    private final Item item;
    private int count;
    private CompoundTag tag;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * Only the count is checked here, while Minecraft also treats a stack whose item is air as
     * empty.
     */
    public boolean m_41619_() {
        return count <= 0;
    }

    public CompoundTag m_41784_() {
        if (tag == null) tag = new CompoundTag();
        return tag;
    }

    // A stack used up to nothing holds air.
    public Item m_41720_() {
        return m_41619_() ? f_41583_.item : item;
    }

    public boolean m_150930_(Item item) {
        return m_41720_() == item;
    }

    public String m_41778_() {
        return m_41720_().descriptionId;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }
}
