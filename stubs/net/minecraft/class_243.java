// Stand-in: Minecraft's Vec3d.
package net.minecraft;

public record class_243(double x, double y, double z) {
    public class_243 method_1031(double dx, double dy, double dz) { return new class_243(x + dx, y + dy, z + dz); }
    public class_243 method_1019(class_243 v) { return method_1031(v.x, v.y, v.z); }
    public class_243 method_1020(class_243 v) { return method_1031(-v.x, -v.y, -v.z); }
    public class_243 method_1021(double d) { return new class_243(x * d, y * d, z * d); }
    /**
     * A zero vector gives NaN here, while Minecraft returns the zero vector instead.
     */
    public class_243 method_1029() { return method_1021(1 / Math.sqrt(method_1026(this))); }
    public double method_1026(class_243 v) { return x * v.x + y * v.y + z * v.z; }
}
