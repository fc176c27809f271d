/*
 * Picks, on the client, the entity the player is looking at most directly. It builds a search box
 * from the player's bounding box stretched toward a far point along the camera's look direction.
 * It then filters entities in that box through the inherited isValidTarget and chooses among them
 * with the inherited raycast. The result is a living entity unless ignoreNonLiving allows others.
 */
package org.ixnetix.expeditive.common;

import java.util.function.Predicate;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3966;

import org.jetbrains.annotations.Nullable;

public class ClientTargeting extends Targeting {

    @Nullable
    public static class_1297 getCurrentlyTargeting(class_1657 player, boolean ignoreTamed, boolean ignoreNonLiving) {
        double distanceCap = 128 * 128;
        assert class_310.method_1551().field_1719 != null;
        class_243 cameraPos = class_310.method_1551().field_1719.method_5836(1.0f);
        class_243 cameraRot = class_310.method_1551().field_1719.method_5828(1.0f);

        // The look vector is scaled by 16384 (128 squared), so the box reaches far past any normal
        // view distance.
        class_243 cameraTarget = cameraPos.method_1019(cameraRot.method_1021(distanceCap));

        class_238 box = player.method_5829().method_18804(cameraTarget).method_1009(1.0, 1.0, 1.0);
        Predicate<class_1297> predicate = entity -> isValidTarget(entity, player, ignoreTamed, ignoreNonLiving);

        class_3966 entityHitResult = raycast(player, box, predicate);
        if (entityHitResult != null) {
            class_1297 target = entityHitResult.method_17782();
            // This repeats the living-entity rule from isValidTarget, so a non-living hit is
            // dropped unless ignoreNonLiving is set.
            return target instanceof class_1309 || ignoreNonLiving ? target : null;
        }

        return null;
    }
}
