// Stand-in for Fabric API's ClientPlayNetworking: one player on an in-process server.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public final class ClientPlayNetworking {
    private static final Map<class_2960, Consumer<class_2540>> receivers = new HashMap<>();

    public static void registerGlobalReceiver(class_2960 channel, Consumer<class_2540> handler) {
        receivers.put(channel, handler);
    }

    public static void send(class_2960 channel, class_2540 buf) {
        // Runs the server's handler inline, creating a new server and player each time, rather
        // than sending the packet over the network.
        ServerPlayNetworking.receivers.get(channel).receive(new MinecraftServer(), new class_3222(), buf,
                (replyChannel, reply) -> receivers.get(replyChannel).accept(reply));
    }
}
