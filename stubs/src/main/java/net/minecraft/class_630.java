// Stand-in for Minecraft 1.19.2 ModelPart (yarn name): a model bone's pivot, angles, scale, cuboids and named children; draws nothing.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

public final class class_630 {
    public float field_3657;
    public float field_3656;
    public float field_3655;
    public float field_3654;
    public float field_3675;
    public float field_3674;
    public float field_37938 = 1.0F;
    public float field_37939 = 1.0F;
    public float field_37940 = 1.0F;
    private final Map<String, class_630> field_3661;
    private class_5603 field_37941 = class_5603.field_27701;

    public class_630(List<class_628> cuboids, Map<String, class_630> children) {
        // Drops the cuboid list, unlike vanilla, which keeps it to draw the part; only the
        // children are kept.
        this.field_3661 = children;
    }

    public void method_41918(class_5603 transform) {
        this.field_37941 = transform;
    }

    /** Back to the part's default pivot and angles, with scale 1. */
    public void method_41923() {
        this.method_32085(this.field_37941);
        this.field_37938 = 1.0F;
        this.field_37939 = 1.0F;
        this.field_37940 = 1.0F;
    }

    public void method_32085(class_5603 transform) {
        this.field_3657 = transform.field_27702;
        this.field_3656 = transform.field_27703;
        this.field_3655 = transform.field_27704;
        this.field_3654 = transform.field_27705;
        this.field_3675 = transform.field_27706;
        this.field_3674 = transform.field_27707;
    }

    public boolean method_41919(String name) {
        return this.field_3661.containsKey(name);
    }

    public class_630 method_32086(String name) {
        class_630 child = this.field_3661.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    /** This part and every part below it. */
    public Stream<class_630> method_32088() {
        return Stream.concat(Stream.of(this), this.field_3661.values().stream().flatMap(class_630::method_32088));
    }

    public void method_41920(class_1160 vector) {
        this.field_3657 += vector.method_4943();
        this.field_3656 += vector.method_4945();
        this.field_3655 += vector.method_4947();
    }

    public void method_41922(class_1160 vector) {
        this.field_3654 += vector.method_4943();
        this.field_3675 += vector.method_4945();
        this.field_3674 += vector.method_4947();
    }

    public void method_41924(class_1160 vector) {
        this.field_37938 += vector.method_4943();
        this.field_37939 += vector.method_4945();
        this.field_37940 += vector.method_4947();
    }

    /** A box of the part, in model units, with the texture corner it is cut from. */
    public static class class_628 {
        /**
         * Keeps nothing, unlike vanilla, which builds the box's textured faces here and also takes
         * a mirror flag and the texture size.
         */
        public class_628(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ, float extraX, float extraY, float extraZ) {
        }
    }
}
