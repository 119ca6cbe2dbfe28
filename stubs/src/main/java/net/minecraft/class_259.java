// Stand-in for Minecraft 1.19.2 VoxelShapes (yarn name): makes and joins block shapes.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_259 {
    private static final class_265 field_1384 = new class_265(List.of());
    private static final class_265 field_1385 = new class_265(List.of(new class_238(0.0, 0.0, 0.0, 1.0, 1.0, 1.0)));

    public static class_265 method_1073() {
        return field_1384;
    }

    public static class_265 method_1077() {
        return field_1385;
    }

    public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        if (minX > maxX || minY > maxY || minZ > maxZ) {
            throw new IllegalArgumentException("The min values need to be smaller or equals to the max values");
        }
        return method_31943(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public static class_265 method_31943(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        if (minX >= maxX || minY >= maxY || minZ >= maxZ) {
            return field_1384;
        }
        if (minX == 0.0 && minY == 0.0 && minZ == 0.0 && maxX == 1.0 && maxY == 1.0 && maxZ == 1.0) {
            return field_1385;
        }
        return new class_265(List.of(new class_238(minX, minY, minZ, maxX, maxY, maxZ)));
    }

    public static class_265 method_1084(class_265 first, class_265 second) {
        return method_17786(first, second);
    }

    public static class_265 method_17786(class_265 first, class_265... others) {
        if (others.length == 0) {
            return first;
        }
        // Only lists the boxes side by side, whereas Minecraft merges the shapes into one voxel
        // grid, so overlaps and box counts differ.
        List<class_238> boxes = new ArrayList<>(first.method_1090());
        for (class_265 other : others) {
            boxes.addAll(other.method_1090());
        }
        return new class_265(boxes);
    }
}
