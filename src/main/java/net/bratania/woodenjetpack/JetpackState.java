/*
 * Tracks, per player UUID, whether the jetpack key is held, storing only true entries so a missing
 * entry reads as false; clear drops a player's entry.
 */
package net.bratania.woodenjetpack;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class JetpackState {
    private static final Map<UUID, Boolean> JUMPING = new ConcurrentHashMap<>();

    private JetpackState() {}

    public static void setJumping(UUID uuid, boolean jumping) {
        if (jumping) JUMPING.put(uuid, true);
        else JUMPING.remove(uuid);
    }

    public static boolean isJumping(UUID uuid) {
        return JUMPING.getOrDefault(uuid, false);
    }

    public static void clear(UUID uuid) {
        JUMPING.remove(uuid);
    }
}
