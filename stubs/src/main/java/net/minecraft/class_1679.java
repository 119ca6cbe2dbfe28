// Stand-in for Minecraft 1.19.2 SpectralArrowEntity (yarn name): an arrow that makes what it hits glow.
package net.minecraft;

public class class_1679 extends class_1665 {
    private int field_7636 = 200;

    public class_1679(class_1299<? extends class_1679> type, class_1937 world) {
        super(type, world);
    }

    public class_1679(class_1937 world, class_1309 owner) {
        super(class_1299.field_6135, owner, world);
    }

    /** No spectral arrow item here: nothing is picked up. */
    @Override
    protected class_1799 method_7445() {
        return class_1799.field_8037;
    }

    @Override
    protected void method_7450(class_1309 target) {
        super.method_7450(target);
        target.method_37222(new class_1293(class_1294.field_5912, this.field_7636, 0), this.method_37225());
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("Duration", this.field_7636);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (nbt.method_10545("Duration")) {
            this.field_7636 = nbt.method_10550("Duration");
        }
    }
}
