/*
 * Drives the mod through the stubbed client and server: one test checks that a client tick reports
 * the entity ahead to the server, the other checks which entities client-side targeting picks or
 * skips.
 */
package org.ixnetix.expeditive;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import net.minecraft.*;

import org.ixnetix.expeditive.common.ClientTargeting;
import org.ixnetix.expeditive.common.Targeting;
import org.ixnetix.expeditive.mixin.networking.ClientPlayerEntityMixin;
import org.junit.Test;

public class ExpeditiveTest {
    private final class_1937 world = new class_1937();
    private final class_746 player = world.spawn(new class_746(), 0, 0);
    /**
     * Points the client at player, initializes the mod and returns a server player that shares the
     * world but is absent from its entity list.
     */
    private final class_3222 serverPlayer = Example.start(world, player);

    private class_1297 target(boolean ignoreTamed, boolean ignoreNonLiving) {
        return ClientTargeting.getCurrentlyTargeting(player, ignoreTamed, ignoreNonLiving);
    }

    @Test
    public void tickRecordsTargetOnServer() {
        class_1309 living = world.spawn(new class_1309(), 0, 5);
        new ClientPlayerEntityMixin().tickMovement(null);
        assertSame(living, Targeting.getCurrentlyTargeting(serverPlayer));
        // Facing (0,0,1) becomes (0,0,-1), which leaves the entity at z = 5 behind the player.
        player.facing = player.facing.method_1021(-1);
        new ClientPlayerEntityMixin().tickMovement(null);
        assertNull(Targeting.getCurrentlyTargeting(serverPlayer));
    }

    @Test
    public void targetingRules() {
        // This entity at (1, 1.5) is nearer but off the line ahead, and the one dead ahead at z =
        // 9 must still be chosen.
        world.spawn(new class_1309(), 1, 1.5);
        assertSame(world.spawn(new class_1309(), 0, 9), target(false, false));

        world.entities.clear();
        class_1321 pet = world.spawn(new class_1321(), 0, 5);
        pet.owner = player;
        // With the first flag false the player's own pet is skipped, and with it true the pet is
        // returned.
        assertNull(target(false, true));
        assertSame(pet, target(true, true));

        world.entities.clear();
        world.spawn(new class_1297(), 0, 5);
        // With the second flag false, an entity that is not a class_1309 is not targeted.
        assertNull(target(true, false));

        world.entities.clear();
        // A dead class_1309 straight ahead is skipped even with both flags true.
        world.spawn(new class_1309(), 0, 5).dead = true;
        assertNull(target(true, true));
    }
}
