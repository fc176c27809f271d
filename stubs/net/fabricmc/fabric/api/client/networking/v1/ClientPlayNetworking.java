// Stand-in: Fabric API's ClientPlayNetworking: one connection, to serverPlayer in this process.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public final class ClientPlayNetworking {
    public static class_3222 serverPlayer;

    public static void send(class_2960 channel, class_2540 buf) {
        ServerPlayNetworking.RECEIVERS.get(channel).receive(new MinecraftServer(), serverPlayer, null, buf, null);
    }
}
