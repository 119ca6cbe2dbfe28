// Stand-in for Minecraft 1.19.2 ItemModels (yarn name): the item renderer's route to the baked model manager.
package net.minecraft;

public class class_763 {
    private final class_1092 field_4128;

    public class_763(class_1092 modelManager) {
        this.field_4128 = modelManager;
    }

    public class_1092 method_3303() {
        return this.field_4128;
    }
}
