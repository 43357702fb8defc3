// Stand-in for HUD drawing: records the calls.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.world.item.*;

/**
 * Logs calls as text instead of drawing.
 */
public class GuiGraphicsExtractor {
    public final List<String> calls = new ArrayList<>();

    public void item(ItemStack stack, int x, int y) {
        calls.add("item " + stack.getItem() + " " + x + "," + y);
    }

    public void fill(int x1, int y1, int x2, int y2, int color) {
        calls.add(String.format("fill %d,%d,%d,%d %08X", x1, y1, x2, y2, color));
    }
}
