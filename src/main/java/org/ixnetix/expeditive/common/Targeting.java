/*
 * Shared targeting logic has three parts. It looks up a player's stored target in
 * Expeditive.TARGETS. It filters which entities count as valid targets. It selects, from entities
 * inside a box, the one whose direction best matches the player's look vector. ClientTargeting
 * combines the filter and the selector.
 */
package org.ixnetix.expeditive.common;

import java.util.function.Predicate;

import net.minecraft.class_1297;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3966;

import org.jetbrains.annotations.Nullable;
import org.ixnetix.expeditive.Expeditive;

public class Targeting {

    @Nullable
    public static class_1297 getCurrentlyTargeting(class_1657 player) {
        return Expeditive.TARGETS.get(player);
    }

    static boolean isValidTarget(@Nullable class_1297 entity, class_1657 player, boolean ignoreTamed, boolean ignoreNonLiving) {
        // Non-living entities pass this check only when ignoreNonLiving is true.
        if(!(entity instanceof class_1309) && !ignoreNonLiving) return false;
        if(player == null) return false;
        if(entity == player) return false;
        if (!player.method_6057(entity)) return false;
        if (entity instanceof class_1309 living && living.method_29504()) return false;
        assert entity != null;
        if (entity.method_31481()) return false;
        if (!class_1301.field_6156.test(entity)) return false;
        // Tameable entities for which method_6171(player) holds are rejected unless ignoreTamed is
        // true.
        if (entity instanceof class_1321 tamed && (tamed.method_6171(player) && !ignoreTamed)) return false;
        if (!entity.method_5863()) return false;

        return true;
    }

    static class_3966 raycast(class_1297 player, class_238 box, Predicate<class_1297> predicate) {
        class_1297 target = null;
        // Only a strictly smaller score replaces the current pick, so on a tie the first entity
        // found is kept.
        double closestDistance = Double.MAX_VALUE;
        class_243 playerDirection = player.method_5720();

        for (class_1297 possibleTarget : player.method_37908().method_8390(class_1297.class, box, predicate)) {
            if (possibleTarget.method_5668() == player.method_5668()) continue; // Skip entities sharing the player's root vehicle
            // Aims at the target's vertical midpoint (its position raised by half its height),
            // measured from the player's eye position.
            class_243 toTarget = possibleTarget.method_19538().method_1031(0, possibleTarget.method_17682() / 2, 0).method_1020(player.method_33571());
            double dotProduct = toTarget.method_1029().method_1026(playerDirection);
            // For a unit look vector this is 1 minus the cosine of the angle to the target: 0
            // straight ahead, 1 at ninety degrees, 2 directly behind. Angle decides the choice,
            // not range.
            double distance = 1 - dotProduct;

            if (distance < closestDistance) {
                closestDistance = distance;
                target = possibleTarget;
            }
        }

        // The hit location is the target's own position, not a point along the look ray.
        return target == null ? null : new class_3966(target, target.method_19538());
    }
}
