/*
 * Sets up the client: a rebindable jetpack key defaulting to space, the HUD gauge, and a per-tick
 * poll that sends the server a packet only when the held state changes. While the key is held, the
 * same flight step runs locally each tick. lastState remembers the last value sent and resets
 * whenever there is no player, so a new world starts from released.
 */
package net.bratania.woodenjetpack.client;

import com.mojang.blaze3d.platform.InputConstants;

import dev.architectury.event.events.client.ClientTickEvent;
import dev.architectury.networking.NetworkManager;
import dev.architectury.registry.client.keymappings.KeyMappingRegistry;

import net.bratania.woodenjetpack.JetpackLogic;
import net.bratania.woodenjetpack.WoodenJetpack;
import net.bratania.woodenjetpack.network.JetpackInputPayload;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;

import org.lwjgl.glfw.GLFW;

public final class WoodenJetpackClient {
    public static final Identifier JETPACK_CATEGORY_ID =
        Identifier.fromNamespaceAndPath(WoodenJetpack.MOD_ID, "jetpack");
    public static final KeyMapping.Category JETPACK_CATEGORY = new KeyMapping.Category(JETPACK_CATEGORY_ID);

    public static KeyMapping usingJetpackKey;

    private static boolean lastState = false;

    private WoodenJetpackClient() {}

    public static void init() {
        usingJetpackKey = new KeyMapping("key.woodenjetpack.using_jetpack",
            InputConstants.Type.KEYSYM, InputConstants.KEY_SPACE, JETPACK_CATEGORY);

        KeyMappingRegistry.register(usingJetpackKey);

        JetpackHudOverlay.register();

        ClientTickEvent.CLIENT_POST.register(mc -> {
            if (usingJetpackKey == null) return;
            if (mc.player == null) {
                lastState = false;
                return;
            }

            // Screen-open gate: if any screen is up, the bind counts as released.
            // Lets the player type freely in chat/inventory without triggering flight.
            boolean down = mc.screen == null && isJetpackKeyHeld(mc);

            // Sending only on edges means one packet per press and per release; the server keeps
            // the last value until it changes or the player quits.
            if (down != lastState) {
                lastState = down;
                NetworkManager.sendToServer(new JetpackInputPayload(down));
            }

            if (down) {
                // Mirror the server's flight physics locally so the player sees
                // continuous movement instead of a stair-stepped fallback between
                // 20 Hz server ticks. Server is still authoritative.
                JetpackLogic.tickFlight(mc.player);
            }
        });
    }

    /**
     * When the mapping itself does not report down, polls the window directly for the bound key or
     * mouse button; any other input type counts as released.
     */
    private static boolean isJetpackKeyHeld(Minecraft mc) {
        if (usingJetpackKey.isDown()) return true;
        if (usingJetpackKey.isUnbound()) return false;
        // Parses the binding's saved name back into a key to learn its input type and code.
        InputConstants.Key key = InputConstants.getKey(usingJetpackKey.saveString());
        return switch (key.getType()) {
            case KEYSYM -> InputConstants.isKeyDown(mc.getWindow(), key.getValue());
            case MOUSE -> GLFW.glfwGetMouseButton(
                mc.getWindow().handle(), key.getValue()) == GLFW.GLFW_PRESS;
            default -> false;
        };
    }
}
