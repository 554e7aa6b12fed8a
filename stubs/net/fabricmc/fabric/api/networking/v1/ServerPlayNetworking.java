// Stand-in for Fabric API's ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
    /**
     * Public so the client stub can reach it; Fabric exposes no such map.
     */
    public static final Map<class_2960, PlayChannelHandler> receivers = new HashMap<>();

    public static void registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) {
        receivers.put(channel, handler);
    }

    public interface PlayChannelHandler {
        void receive(MinecraftServer server, class_3222 player, class_2540 buf, PacketSender sender);
    }
}
