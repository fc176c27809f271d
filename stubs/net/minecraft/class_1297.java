// Stand-in: Minecraft's Entity, 1.8 high, in a world without blocks.
package net.minecraft;

public class class_1297 {
    private static int nextId = 1;
    private final int id = nextId++;
    class_1937 world;
    class_243 pos;
    public class_243 facing = new class_243(0, 0, 1);

    public int method_5628() { return id; }
    public class_1937 method_37908() { return world; }
    public class_243 method_19538() { return pos; }
    public float method_17682() { return 1.8f; }
    public class_243 method_33571() { return pos.method_1031(0, 1.53, 0); }
    public class_243 method_5720() { return facing; }
    /**
     * tickDelta is ignored here, unlike Minecraft, which interpolates between the previous and
     * current tick.
     */
    public class_243 method_5836(float tickDelta) { return method_33571(); }
    public class_243 method_5828(float tickDelta) { return facing; }
    public class_238 method_5829() { return new class_238(pos.x() - 0.3, 0, pos.z() - 0.3, pos.x() + 0.3, 1.8, pos.z() + 0.3); }
    public class_1297 method_5668() { return this; }
    public boolean method_31481() { return !world.entities.contains(this); }
    public boolean method_5863() { return true; }
}
