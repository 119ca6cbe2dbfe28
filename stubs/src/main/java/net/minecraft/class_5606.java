// Stand-in for Minecraft 1.19.2 ModelPartBuilder (yarn name): collects the cuboids of one model part.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    private final List<class_5604> field_27719 = new ArrayList<>();
    private int field_27720;
    private int field_27721;

    public static class_5606 method_32108() {
        return new class_5606();
    }

    public class_5606 method_32101(int textureX, int textureY) {
        this.field_27720 = textureX;
        this.field_27721 = textureY;
        return this;
    }

    /**
     * Records no mirror setting, unlike vanilla, where each cuboid takes the builder's current
     * mirrored flag.
     */
    public class_5606 method_32098(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ, class_5605 extra) {
        this.field_27719.add(new class_5604(this.field_27720, this.field_27721, offsetX, offsetY, offsetZ, sizeX, sizeY, sizeZ, extra));
        return this;
    }

    public List<class_5604> method_32107() {
        return List.copyOf(this.field_27719);
    }
}
