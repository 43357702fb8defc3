// Stand-in for the game window: the keys held.
package com.mojang.blaze3d.platform;

import java.util.*;

public class Window {
    public final Set<Integer> heldKeys = new HashSet<>();

    public long handle() {
        return 0L;
    }
}
