// Stand-in for Architectury's player events.
package dev.architectury.event.events.common;

import dev.architectury.event.*;

import net.minecraft.world.entity.player.*;

public interface PlayerEvent {
    Event<PlayerQuit> PLAYER_QUIT = new Event<>();

    interface PlayerQuit {
        void quit(Player player);
    }
}
