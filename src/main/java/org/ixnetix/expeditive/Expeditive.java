/*
 * Records on the server which entity each player reports targeting: initialization registers
 * commands and a receiver that applies each targeting packet to TARGETS.
 */
package org.ixnetix.expeditive;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_1657;

import org.ixnetix.expeditive.common.TargetingPacket;

public class Expeditive implements ModInitializer {
    // The entity each player last reported targeting.
    public static final Map<class_1657, class_1297> TARGETS = new HashMap<>();

    @Override
    public void onInitialize() {
        ExpeditiveCommands.initialize();

        ServerPlayNetworking.registerGlobalReceiver(TargetingPacket.ID, (server, player, handler, buf, responseSender) -> {
            // The packet is decoded before scheduling, so the server task carries the parsed
            // packet rather than the buffer.
            TargetingPacket packet = TargetingPacket.read(buf);
            server.execute(() -> {
                class_1297 target = player.method_37908().method_8469(packet.targetingEntityId);
                // An id with no entity in the player's world removes the entry, so no stale target
                // is kept.
                if (target != null) TARGETS.put(player, target);
                else TARGETS.remove(player);
            });
        });
    }
}
