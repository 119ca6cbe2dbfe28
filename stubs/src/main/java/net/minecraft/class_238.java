// Stand-in for Minecraft 1.19.2 Box (yarn name): an axis-aligned bounding box.
package net.minecraft;

public class class_238 {
    public final double field_1323;
    public final double field_1322;
    public final double field_1321;
    public final double field_1320;
    public final double field_1325;
    public final double field_1324;

    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.field_1323 = Math.min(x1, x2);
        this.field_1322 = Math.min(y1, y2);
        this.field_1321 = Math.min(z1, z2);
        this.field_1320 = Math.max(x1, x2);
        this.field_1325 = Math.max(y1, y2);
        this.field_1324 = Math.max(z1, z2);
    }

    public double method_990(class_2350.class_2351 axis) {
        return axis.method_10172(this.field_1320, this.field_1325, this.field_1324);
    }

    public class_238 method_1012(double x, double y, double z) {
        double minX = this.field_1323;
        double minY = this.field_1322;
        double minZ = this.field_1321;
        double maxX = this.field_1320;
        double maxY = this.field_1325;
        double maxZ = this.field_1324;
        if (x < 0.0) {
            minX += x;
        } else {
            maxX += x;
        }
        if (y < 0.0) {
            minY += y;
        } else {
            maxY += y;
        }
        if (z < 0.0) {
            minZ += z;
        } else {
            maxZ += z;
        }
        return new class_238(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public class_238 method_1009(double x, double y, double z) {
        return new class_238(this.field_1323 - x, this.field_1322 - y, this.field_1321 - z, this.field_1320 + x, this.field_1325 + y, this.field_1324 + z);
    }

    public class_238 method_1014(double value) {
        return this.method_1009(value, value, value);
    }

    public class_238 method_989(double x, double y, double z) {
        return new class_238(this.field_1323 + x, this.field_1322 + y, this.field_1321 + z, this.field_1320 + x, this.field_1325 + y, this.field_1324 + z);
    }

    public class_238 method_991(class_238 box) {
        return new class_238(Math.min(this.field_1323, box.field_1323), Math.min(this.field_1322, box.field_1322), Math.min(this.field_1321, box.field_1321), Math.max(this.field_1320, box.field_1320), Math.max(this.field_1325, box.field_1325), Math.max(this.field_1324, box.field_1324));
    }

    public boolean method_994(class_238 box) {
        return this.method_1003(box.field_1323, box.field_1322, box.field_1321, box.field_1320, box.field_1325, box.field_1324);
    }

    public boolean method_1003(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return this.field_1323 < maxX && this.field_1320 > minX && this.field_1322 < maxY && this.field_1325 > minY && this.field_1321 < maxZ && this.field_1324 > minZ;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof class_238 box)) {
            return false;
        }
        return Double.compare(box.field_1323, this.field_1323) == 0 && Double.compare(box.field_1322, this.field_1322) == 0 && Double.compare(box.field_1321, this.field_1321) == 0
                && Double.compare(box.field_1320, this.field_1320) == 0 && Double.compare(box.field_1325, this.field_1325) == 0 && Double.compare(box.field_1324, this.field_1324) == 0;
    }

    @Override
    public int hashCode() {
        // Objects.hash starts from 1, so these codes differ from Minecraft's, which seeds with the
        // first coordinate's bits. Equal boxes still get equal codes.
        return java.util.Objects.hash(this.field_1323, this.field_1322, this.field_1321, this.field_1320, this.field_1325, this.field_1324);
    }

    @Override
    public String toString() {
        return "AABB[" + this.field_1323 + ", " + this.field_1322 + ", " + this.field_1321 + "] -> [" + this.field_1320 + ", " + this.field_1325 + ", " + this.field_1324 + "]";
    }
}
