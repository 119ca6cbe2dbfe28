// Stand-in for Minecraft 1.19.2 LightningEntity (yarn name): a lightning bolt that lasts two ticks (no fire or damage here).
package net.minecraft;

public class class_1538 extends class_1297 {
    public class_1538(class_1299<? extends class_1538> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5693() {
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.field_6012 >= 2) {
            this.method_31472();
        }
    }

    @Override
    protected void method_5652(class_2487 nbt) {
    }

    @Override
    protected void method_5749(class_2487 nbt) {
    }
}
