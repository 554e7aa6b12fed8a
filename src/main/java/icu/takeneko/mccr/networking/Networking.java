/*
 * Registers both ends of the completion exchange. The server builds a request packet from each
 * incoming buffer and handles it with the server, the player and a sender for the reply. The
 * client builds a result packet from each reply buffer and handles it with no further context.
 */
package icu.takeneko.mccr.networking;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;

public class Networking {
    public static void register() {
        ServerPlayNetworking.registerGlobalReceiver(LegacyNetworking.ServerboundRequestCompletionPacket.ID,
                (server, player, buf, sender) -> new LegacyNetworking.ServerboundRequestCompletionPacket(buf).handle(server, player, sender));
        ClientPlayNetworking.registerGlobalReceiver(LegacyNetworking.ClientboundCompletionResultPacket.ID,
                buf -> new LegacyNetworking.ClientboundCompletionResultPacket(buf).handle());
    }
}
