// Stand-in for Minecraft 1.19.2 Camera (yarn name): a position and a rotation that tests set; nothing follows an entity.
package net.minecraft;

public class class_4184 {
    private class_243 field_18712 = class_243.field_1353;
    private class_1158 field_21518 = new class_1158(class_1158.field_21493);

    public class_243 method_19326() {
        return this.field_18712;
    }

    public class_1158 method_23767() {
        return this.field_21518;
    }
}
