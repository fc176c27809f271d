package org.ixnetix.expeditive.mixin.networking;

import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_746;

import org.ixnetix.expeditive.common.ClientTargeting;
import org.ixnetix.expeditive.common.TargetingPacket;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_746.class)
public class ClientPlayerEntityMixin {

    /**
     * Runs at the start of every tickMovement call, so a packet is sent each tick even when the
     * target is unchanged or absent.
     */
    @Inject(
            method = "tickMovement",
            at = @At(
                    value = "HEAD"
            )
    )
    public void tickMovement(CallbackInfo ci) {
        class_310 client = class_310.method_1551();

        // With no player instance, nothing is searched or sent.
        if (client.field_1724 != null) {
            // Get the entity the player is currently targeting
            class_1297 targetedEntity = ClientTargeting.getCurrentlyTargeting(client.field_1724, true, true);

            // Get the ID of the targeted entity or -1 if no entity is targeted
            int targetEntityId = targetedEntity != null ? targetedEntity.method_5628() : -1;

            // Create a TargetingPacket with the entity ID
            TargetingPacket packet = new TargetingPacket(targetEntityId);

            // Send the packet to the server
            class_2540 buf = new class_2540(Unpooled.buffer());
            // A new buffer is allocated every tick for this one int.
            packet.write(buf);
            ClientPlayNetworking.send(TargetingPacket.ID, buf);
        }
    }
}
