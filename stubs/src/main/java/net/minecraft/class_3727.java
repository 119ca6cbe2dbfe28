// Stand-in for Minecraft 1.19.2 EntityShapeContext (yarn name): a shape context for one entity, with its feet height and whether it descends.
package net.minecraft;

public class class_3727 implements class_3726 {
    protected static final class_3726 field_17593 = new class_3727(false, -Double.MAX_VALUE, null) {
        @Override
        public boolean method_16192(class_265 shape, class_2338 pos, boolean defaultValue) {
            return defaultValue;
        }
    };
    private final boolean field_16451;
    private final double field_16450;
    private final class_1297 field_27935;

    protected class_3727(boolean descending, double minY, class_1297 entity) {
        this.field_16451 = descending;
        this.field_16450 = minY;
        this.field_27935 = entity;
    }

    @Deprecated
    protected class_3727(class_1297 entity) {
        // Only the descending flag, feet height and entity are kept; Minecraft's context also
        // records a living entity's held item and a fluid-walking test.
        this(entity.method_5715(), entity.method_23318(), entity);
    }

    @Override
    public boolean method_16193() {
        return this.field_16451;
    }

    @Override
    public boolean method_16192(class_265 shape, class_2338 pos, boolean defaultValue) {
        return this.field_16450 > pos.method_10264() + shape.method_1105(class_2350.class_2351.field_11052) - 1.0E-5F;
    }

    public class_1297 method_32480() {
        return this.field_27935;
    }
}
