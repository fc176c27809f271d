// Example doing the host's part: builds a world, starts the mod, ticks the client once a facing.
package net.minecraft;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import org.ixnetix.expeditive.Expeditive;
import org.ixnetix.expeditive.common.Targeting;
import org.ixnetix.expeditive.mixin.networking.ClientPlayerEntityMixin;

public class Example {
    public static void main(String[] args) {
        class_1937 world = new class_1937();
        class_746 player = world.spawn(new class_746(), 0, 0);
        world.spawn(new class_1309(), -1, 6);
        world.spawn(new class_1321(), 3, 3).owner = player;
        world.spawn(new class_1297(), 5, 0);
        for (class_1297 entity : world.entities)
            System.out.println(entity.method_5628() + " " + entity.getClass().getSimpleName() + " at " + entity.method_19538());
        class_3222 serverPlayer = start(world, player);
        for (String facing : args) {
            String[] xz = facing.split(",");
            player.facing = new class_243(Double.parseDouble(xz[0]), 0, Double.parseDouble(xz[1])).method_1029();
            new ClientPlayerEntityMixin().tickMovement(null);
            class_1297 target = Targeting.getCurrentlyTargeting(serverPlayer);
            System.out.println(facing + ": " + (target == null ? "nothing" : target.method_5628()));
        }
    }

    public static class_3222 start(class_1937 world, class_746 player) {
        class_310.method_1551().field_1724 = player;
        class_310.method_1551().field_1719 = player;
        new Expeditive().onInitialize();
        class_3222 serverPlayer = new class_3222();
        serverPlayer.world = world; // the server's player: in the world, but not listed there
        return ClientPlayNetworking.serverPlayer = serverPlayer;
    }
}
