// Stand-in: Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    public boolean dead;

    public boolean method_29504() { return dead; }
    /**
     * Only the worlds are compared, unlike Minecraft, which also raycasts eye to eye for blocking
     * blocks.
     */
    public boolean method_6057(class_1297 entity) { return entity.method_37908() == method_37908(); }
}
