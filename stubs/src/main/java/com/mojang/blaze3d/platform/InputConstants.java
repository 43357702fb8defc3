// Stand-in for the game's input keys.
package com.mojang.blaze3d.platform;

public final class InputConstants {
    public static final int KEY_SPACE = 32;

    private InputConstants() {}

    public static Key getKey(String name) {
        String[] parts = name.split("\\.");
        return new Key(parts[1].equals("mouse") ? Type.MOUSE : Type.KEYSYM, Integer.parseInt(parts[2]));
    }

    /**
     * Reads the window's held-key set instead of polling GLFW.
     */
    public static boolean isKeyDown(Window window, int key) {
        return window.heldKeys.contains(key);
    }

    public enum Type {
        KEYSYM, MOUSE
    }

    public record Key(Type getType, int getValue) {
    }
}
