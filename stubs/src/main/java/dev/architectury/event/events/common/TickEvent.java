// Stand-in for Architectury's tick events.
package dev.architectury.event.events.common;

import dev.architectury.event.*;

public interface TickEvent {
    Event<Player> PLAYER_POST = new Event<>();

    interface Player {
        void tick(net.minecraft.world.entity.player.Player player);
    }
}
