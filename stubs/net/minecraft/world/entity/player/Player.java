// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class Player extends Entity {
    private final Inventory inventory = new Inventory();
    public final Set<Object> effects = new HashSet<>();

    public Inventory m_150109_() {
        return inventory;
    }

    public boolean m_21023_(Object effect) {
        return effects.contains(effect);
    }

    // The selected slot is the first one.
    public ItemStack m_21120_(InteractionHand hand) {
        // The hand argument is ignored here.
        return inventory.f_35974_.get(0);
    }

    public static class Inventory {
        public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
    }
}
