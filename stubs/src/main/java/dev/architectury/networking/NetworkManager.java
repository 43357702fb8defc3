// Stand-in for Architectury's networking.
package dev.architectury.networking;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.world.entity.player.*;

public interface NetworkManager {
    Map<CustomPacketPayload.Type<?>, Consumer<CustomPacketPayload>> SENDERS = new HashMap<>();
    List<Function<PacketContext, String>> SENT = new ArrayList<>();

    @SuppressWarnings("unchecked")
    static <T extends CustomPacketPayload> void registerReceiver(Side side, CustomPacketPayload.Type<T> type,
            StreamCodec<? super RegistryFriendlyByteBuf, T> codec, NetworkReceiver<T> receiver) {
        // Unlike Architectury, which hands packets arriving from clients to the receiver, this
        // stub stores an encoder per type and defers decoding and receiving until deliver.
        SENDERS.put(type, payload -> {
            RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
            codec.encode(buffer, (T) payload);
            SENT.add(context -> {
                T value = codec.decode(buffer);
                receiver.receive(value, context);
                return value.toString();
            });
        });
    }

    static void sendToServer(CustomPacketPayload payload) {
        SENDERS.get(payload.type()).accept(payload);
    }

    // The host's part: what was sent, decoded and handed to its receivers.
    static List<String> deliver(PacketContext context) {
        List<String> delivered = SENT.stream().map(packet -> packet.apply(context)).toList();
        SENT.clear();
        return delivered;
    }

    enum Side {
        C2S
    }

    record PacketContext(Player getPlayer, Consumer<Runnable> serverTasks) {
        public void queue(Runnable task) {
            serverTasks.accept(task);
        }
    }

    interface NetworkReceiver<T> {
        void receive(T value, PacketContext context);
    }
}
