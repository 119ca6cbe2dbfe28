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

    public class_238(class_2338 pos) {
        this(pos.method_10263(), pos.method_10264(), pos.method_10260(), pos.method_10263() + 1, pos.method_10264() + 1, pos.method_10260() + 1);
    }

    public class_238(class_2338 pos1, class_2338 pos2) {
        this(pos1.method_10263(), pos1.method_10264(), pos1.method_10260(), pos2.method_10263(), pos2.method_10264(), pos2.method_10260());
    }

    public class_238(class_243 pos1, class_243 pos2) {
        this(pos1.field_1352, pos1.field_1351, pos1.field_1350, pos2.field_1352, pos2.field_1351, pos2.field_1350);
    }

    public static class_238 method_30048(class_243 center, double dx, double dy, double dz) {
        return new class_238(center.field_1352 - dx / 2.0, center.field_1351 - dy / 2.0, center.field_1350 - dz / 2.0, center.field_1352 + dx / 2.0, center.field_1351 + dy / 2.0, center.field_1350 + dz / 2.0);
    }

    public double method_1001(class_2350.class_2351 axis) {
        return axis.method_10172(this.field_1323, this.field_1322, this.field_1321);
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

    public class_238 method_18804(class_243 scale) {
        return this.method_1012(scale.field_1352, scale.field_1351, scale.field_1350);
    }

    public class_238 method_1009(double x, double y, double z) {
        return new class_238(this.field_1323 - x, this.field_1322 - y, this.field_1321 - z, this.field_1320 + x, this.field_1325 + y, this.field_1324 + z);
    }

    public class_238 method_1014(double value) {
        return this.method_1009(value, value, value);
    }

    public class_238 method_1011(double value) {
        return this.method_1014(-value);
    }

    public class_238 method_989(double x, double y, double z) {
        return new class_238(this.field_1323 + x, this.field_1322 + y, this.field_1321 + z, this.field_1320 + x, this.field_1325 + y, this.field_1324 + z);
    }

    public class_238 method_996(class_2338 pos) {
        return this.method_989(pos.method_10263(), pos.method_10264(), pos.method_10260());
    }

    public class_238 method_997(class_243 vec) {
        return this.method_989(vec.field_1352, vec.field_1351, vec.field_1350);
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

    public boolean method_1006(class_243 pos) {
        return this.method_1008(pos.field_1352, pos.field_1351, pos.field_1350);
    }

    public boolean method_1008(double x, double y, double z) {
        return x >= this.field_1323 && x < this.field_1320 && y >= this.field_1322 && y < this.field_1325 && z >= this.field_1321 && z < this.field_1324;
    }

    public class_243 method_1005() {
        return new class_243((this.field_1323 + this.field_1320) / 2.0, (this.field_1322 + this.field_1325) / 2.0, (this.field_1321 + this.field_1324) / 2.0);
    }

    public double method_17939() {
        return this.field_1320 - this.field_1323;
    }

    public double method_17940() {
        return this.field_1325 - this.field_1322;
    }

    public double method_17941() {
        return this.field_1324 - this.field_1321;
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
        return java.util.Objects.hash(this.field_1323, this.field_1322, this.field_1321, this.field_1320, this.field_1325, this.field_1324);
    }

    @Override
    public String toString() {
        return "AABB[" + this.field_1323 + ", " + this.field_1322 + ", " + this.field_1321 + "] -> [" + this.field_1320 + ", " + this.field_1325 + ", " + this.field_1324 + "]";
    }
}
