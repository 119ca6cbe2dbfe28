// Stand-in for Minecraft 1.19.2 VoxelShape (yarn name): a block shape kept as the list of its boxes.
package net.minecraft;

import java.util.List;

public class class_265 {
    private final List<class_238> boxes;

    public class_265(List<class_238> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    public boolean method_1110() {
        return this.boxes.isEmpty();
    }

    public List<class_238> method_1090() {
        // Returns the boxes as given, whereas Minecraft derives this list from the shape's voxels,
        // merging adjoining boxes.
        return this.boxes;
    }

    public class_238 method_1107() {
        if (this.boxes.isEmpty()) {
            throw new UnsupportedOperationException("No bounds for empty shape.");
        }
        class_238 bounds = this.boxes.get(0);
        for (class_238 box : this.boxes) {
            bounds = bounds.method_991(box);
        }
        return bounds;
    }

    public double method_1105(class_2350.class_2351 axis) {
        return this.boxes.isEmpty() ? Double.NEGATIVE_INFINITY : this.method_1107().method_990(axis);
    }

    public class_265 method_1096(double x, double y, double z) {
        if (this.boxes.isEmpty()) {
            return this;
        }
        return new class_265(this.boxes.stream().map(box -> box.method_989(x, y, z)).toList());
    }

    @Override
    public String toString() {
        return "VoxelShape" + this.boxes;
    }
}
