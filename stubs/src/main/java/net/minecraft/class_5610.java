// Stand-in for Minecraft 1.19.2 ModelPartData (yarn name): a model part's cuboids, transform and named children, before it is built.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
    private final List<class_5604> field_27728;
    private final class_5603 field_27729;
    private final Map<String, class_5610> field_27730 = new LinkedHashMap<>();

    class_5610(List<class_5604> cuboidData, class_5603 rotationData) {
        this.field_27728 = cuboidData;
        this.field_27729 = rotationData;
    }

    public class_5610 method_32117(String name, class_5606 builder, class_5603 rotationData) {
        class_5610 child = new class_5610(builder.method_32107(), rotationData);
        this.field_27730.put(name, child);
        return child;
    }

    /** Builds the part and its children, each set to (and keeping as its default) its transform. */
    public class_630 method_32112(int textureWidth, int textureHeight) {
        Map<String, class_630> children = new LinkedHashMap<>();
        this.field_27730.forEach((name, data) -> children.put(name, data.method_32112(textureWidth, textureHeight)));
        List<class_630.class_628> cuboids = this.field_27728.stream().map(data -> data.method_32093(textureWidth, textureHeight)).toList();
        class_630 part = new class_630(cuboids, children);
        part.method_41918(this.field_27729);
        part.method_32085(this.field_27729);
        return part;
    }
}
