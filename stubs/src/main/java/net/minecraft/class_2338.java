// Stand-in for Minecraft 1.19.2 BlockPos (yarn name): an immutable block position.
package net.minecraft;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    public class_2338(double x, double y, double z) {
        super(x, y, z);
    }

    public class_2338(class_243 pos) {
        this(pos.field_1352, pos.field_1351, pos.field_1350);
    }

    public class_2338 method_10069(int dx, int dy, int dz) {
        return dx == 0 && dy == 0 && dz == 0 ? this : new class_2338(this.method_10263() + dx, this.method_10264() + dy, this.method_10260() + dz);
    }

    public class_2338 method_10084() {
        return this.method_10069(0, 1, 0);
    }

    public class_2338 method_10074() {
        return this.method_10069(0, -1, 0);
    }

    public class_2338 method_10095() {
        return this.method_10093(class_2350.field_11043);
    }

    public class_2338 method_10078() {
        return this.method_10093(class_2350.field_11034);
    }

    public class_2338 method_10093(class_2350 direction) {
        return this.method_10069(direction.method_10148(), direction.method_10164(), direction.method_10165());
    }
}
