/*
 * Network payload carrying a single jumping flag, identified by the woodenjetpack:jetpack_input
 * type.
 */
package net.bratania.woodenjetpack.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public record JetpackInputPayload(boolean jumping) implements CustomPacketPayload {

    /**
     * Both sides match the payload by this identifier, so it must stay the same on client and
     * server.
     */
    public static final Type<JetpackInputPayload> TYPE = new Type<>(
            Identifier.fromNamespaceAndPath("woodenjetpack", "jetpack_input"));

    /**
     * The codec writes and reads just one boolean; a new field needs a matching codec entry.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, JetpackInputPayload> CODEC = StreamCodec.composite(
            ByteBufCodecs.BOOL, JetpackInputPayload::jumping,
            JetpackInputPayload::new);

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

}
