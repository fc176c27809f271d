// Stand-in: Minecraft's TameableEntity.
package net.minecraft;

public class class_1321 extends class_1309 {
    public class_1309 owner;

    public boolean method_6171(class_1309 entity) { return entity == owner; }
}
