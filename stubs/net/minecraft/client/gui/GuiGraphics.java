package net.minecraft.client.gui;

import java.util.List;

// Stand-in for Minecraft: keeps each string drawn, with its x and y.
public record GuiGraphics(List<String> drawn) {
    public void m_280488_(Object font, String text, int x, int y, int colour) {
        drawn.add(text + " " + x + " " + y);
    }
}
