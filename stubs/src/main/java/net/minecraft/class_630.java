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
    public boolean field_3665 = true;
    private final List<class_628> field_3663;
    private final Map<String, class_630> field_3661;
    private class_5603 field_37941 = class_5603.field_27701;

    public class_630(List<class_628> cuboids, Map<String, class_630> children) {
        this.field_3663 = cuboids;
        this.field_3661 = children;
    }

    public class_5603 method_32084() {
        return class_5603.method_32091(this.field_3657, this.field_3656, this.field_3655, this.field_3654, this.field_3675, this.field_3674);
    }

    public class_5603 method_41921() {
        return this.field_37941;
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

    public void method_2851(float pivotX, float pivotY, float pivotZ) {
        this.field_3657 = pivotX;
        this.field_3656 = pivotY;
        this.field_3655 = pivotZ;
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

    public List<class_628> getCuboids() {
        return this.field_3663;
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
        public final float field_3645;
        public final float field_3644;
        public final float field_3643;
        public final float field_3648;
        public final float field_3647;
        public final float field_3646;
        public final int textureU;
        public final int textureV;

        public class_628(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ, float extraX, float extraY, float extraZ) {
            this.textureU = u;
            this.textureV = v;
            this.field_3645 = x - extraX;
            this.field_3644 = y - extraY;
            this.field_3643 = z - extraZ;
            this.field_3648 = x + sizeX + extraX;
            this.field_3647 = y + sizeY + extraY;
            this.field_3646 = z + sizeZ + extraZ;
        }
    }
}
