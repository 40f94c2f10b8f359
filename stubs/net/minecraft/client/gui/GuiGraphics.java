// Stand-in for Minecraft.
package net.minecraft.client.gui;

import java.util.List;

public record GuiGraphics(List<String> drawn) {
    /**
     * Records text and position, where Minecraft draws it.
     */
    public void m_280488_(Object font, String text, int x, int y, int colour) {
        drawn.add(text + " " + x + " " + y);
    }
}
