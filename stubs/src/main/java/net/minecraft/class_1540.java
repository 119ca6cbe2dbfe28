// Stand-in for Minecraft 1.19.2 FallingBlockEntity (yarn name): a block state carried as an entity (it does not fall here).
package net.minecraft;

public class class_1540 extends class_1297 {
    public class_1540(class_1299<? extends class_1540> type, class_1937 world) {
        super(type, world);
    }

    public class_1540(class_1937 world, double x, double y, double z, class_2680 block) {
        this(class_1299.field_6089, world);
        this.method_5814(x, y, z);
    }

    @Override
    protected void method_5693() {
    }

    @Override
    protected void method_5652(class_2487 nbt) {
    }

    @Override
    protected void method_5749(class_2487 nbt) {
    }
}
