/*
 * Wires the common side: it registers items, accepts client jump-key packets, flies players marked
 * as jumping on each server-side player tick, and clears the mark when they quit.
 */
package net.bratania.woodenjetpack;

import dev.architectury.event.events.common.PlayerEvent;
import dev.architectury.event.events.common.TickEvent;
import dev.architectury.networking.NetworkManager;

import net.bratania.woodenjetpack.network.JetpackInputPayload;

public final class WoodenJetpack {
    public static final String MOD_ID = "woodenjetpack";

    private WoodenJetpack() {}

    public static void init() {
        ModItems.register();

        NetworkManager.registerReceiver(NetworkManager.Side.C2S,
            JetpackInputPayload.TYPE, JetpackInputPayload.CODEC,
            (payload, context) -> context.queue(() ->
                JetpackState.setJumping(context.getPlayer().getUUID(), payload.jumping()))
        );

        TickEvent.PLAYER_POST.register(player -> {
            // Client copies are skipped here because the client runs its own local flight step
            // from key input.
            if (player.level().isClientSide()) return;
            if (JetpackState.isJumping(player.getUUID())) JetpackLogic.tickFlight(player);
        });

        PlayerEvent.PLAYER_QUIT.register(player ->
            JetpackState.clear(player.getUUID())
        );
    }
}
