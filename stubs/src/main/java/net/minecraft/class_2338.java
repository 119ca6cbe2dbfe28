// Stand-in for Minecraft 1.19.2 BlockPos (yarn name): an immutable block position.
package net.minecraft;

public class class_2338 extends class_2382 {
    public static final class_2338 field_10980 = new class_2338(0, 0, 0);

    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    public class_2338(double x, double y, double z) {
        super(x, y, z);
    }

    public class_2338(class_243 pos) {
        this(pos.field_1352, pos.field_1351, pos.field_1350);
    }

    public class_2338(class_2374 pos) {
        this(pos.method_10216(), pos.method_10214(), pos.method_10215());
    }

    public class_2338(class_2382 pos) {
        this(pos.method_10263(), pos.method_10264(), pos.method_10260());
    }

    public class_2338 method_10069(int dx, int dy, int dz) {
        return dx == 0 && dy == 0 && dz == 0 ? this : new class_2338(this.method_10263() + dx, this.method_10264() + dy, this.method_10260() + dz);
    }

    public class_2338 method_10081(class_2382 offset) {
        return this.method_10069(offset.method_10263(), offset.method_10264(), offset.method_10260());
    }

    public class_2338 method_10084() {
        return this.method_10069(0, 1, 0);
    }

    public class_2338 method_10086(int distance) {
        return this.method_10069(0, distance, 0);
    }

    public class_2338 method_10074() {
        return this.method_10069(0, -1, 0);
    }

    public class_2338 method_10087(int distance) {
        return this.method_10069(0, -distance, 0);
    }

    public class_2338 method_10095() {
        return this.method_10093(class_2350.field_11043);
    }

    public class_2338 method_10072() {
        return this.method_10093(class_2350.field_11035);
    }

    public class_2338 method_10067() {
        return this.method_10093(class_2350.field_11039);
    }

    public class_2338 method_10078() {
        return this.method_10093(class_2350.field_11034);
    }

    public class_2338 method_10093(class_2350 direction) {
        return this.method_10069(direction.method_10148(), direction.method_10164(), direction.method_10165());
    }

    public class_2338 method_10079(class_2350 direction, int distance) {
        return this.method_10069(direction.method_10148() * distance, direction.method_10164() * distance, direction.method_10165() * distance);
    }

    public class_2338 method_10062() {
        return this;
    }
}
