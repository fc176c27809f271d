/*
 * Carries a single entity id, written and read as one four-byte int, under the
 * expeditive:targeting id. The client mixin sends -1 when nothing is targeted.
 */
package org.ixnetix.expeditive.common;

import net.minecraft.class_2540;
import net.minecraft.class_2960;

public class TargetingPacket {
    public static final class_2960 ID = new class_2960("expeditive", "targeting");

    public int targetingEntityId;

    public TargetingPacket(int targetingEntityId) {
        this.targetingEntityId = targetingEntityId;
    }

    public static TargetingPacket read(class_2540 buf) {
        return new TargetingPacket(buf.readInt());
    }

    public void write(class_2540 buf) {
        buf.writeInt(targetingEntityId);
    }
}
