/*
 * Draws a durability gauge in the top-left corner while the local player wears the jetpack
 * chestplate. It shows the item icon at (4,4) beside a bordered bar whose fill width and color
 * follow remaining durability.
 */
package net.bratania.woodenjetpack.client;

import dev.architectury.event.events.client.ClientGuiEvent;

import net.bratania.woodenjetpack.ModItems;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public final class JetpackHudOverlay {
    /**
     * Outer top-left corner of the bar; the inner fill area is inset one pixel on each side.
     */
    private static final int BAR_X = 24;
    private static final int BAR_Y = 9;
    private static final int BAR_INNER_WIDTH = 62;
    private static final int BAR_INNER_HEIGHT = 6;

    private JetpackHudOverlay() {}

    public static void register() {
        ClientGuiEvent.RENDER_HUD.register(JetpackHudOverlay::render);
    }

    private static void render(GuiGraphicsExtractor graphics, DeltaTracker tickDelta) {
        Minecraft mc = Minecraft.getInstance();
        if (mc.player == null) return;

        ItemStack chest = mc.player.getItemBySlot(EquipmentSlot.CHEST);
        if (chest.getItem() != ModItems.WOODEN_JETPACK_CHESTPLATE.get()) return;

        int max = chest.getMaxDamage();
        // Guards the division below against stacks that have no max damage.
        if (max <= 0) return;
        int remaining = max - chest.getDamageValue();
        float fraction = (float) remaining / max;

        graphics.item(chest, 4, 4);
        // Dark 64x8 frame drawn first, so the translucent inner background and the fill cover its
        // interior.
        graphics.fill(BAR_X, BAR_Y,
            BAR_X + BAR_INNER_WIDTH + 2, BAR_Y + BAR_INNER_HEIGHT + 2,
            0xFF202020);
        graphics.fill(BAR_X + 1, BAR_Y + 1,
            BAR_X + BAR_INNER_WIDTH + 1, BAR_Y + BAR_INNER_HEIGHT + 1,
            0xC0000000);
        // Example: max 400 with 300 damage leaves 100, fraction 0.25, and round(15.5) gives 16
        // filled pixels in yellow.
        int filled = Math.round(fraction * BAR_INNER_WIDTH);
        // Always show at least 1 pixel of fill while fuel remains, so a
        // near-empty bar reads as "almost out" rather than "empty".
        if (remaining > 0 && filled == 0) filled = 1;
        if (filled > 0) {
            // Green above half, yellow above a fifth, red otherwise.
            int color = fraction > 0.5f ? 0xFF55FF55
                      : fraction > 0.2f ? 0xFFFFFF55
                                        : 0xFFFF5555;
            graphics.fill(BAR_X + 1, BAR_Y + 1,
                BAR_X + 1 + filled, BAR_Y + BAR_INNER_HEIGHT + 1,
                color);
        }
    }
}
