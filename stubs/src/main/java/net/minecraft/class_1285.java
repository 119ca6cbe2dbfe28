// Stand-in for Minecraft 1.19.2 EntityDamageSource (yarn name): damage dealt directly by an entity.
package net.minecraft;

public class class_1285 extends class_1282 {
    protected final class_1297 field_5879;

    public class_1285(String name, class_1297 source) {
        super(name);
        this.field_5879 = source;
    }

    @Override
    public class_1297 method_5529() {
        return this.field_5879;
    }

    @Override
    public class_1297 method_5526() {
        return this.field_5879;
    }

    @Override
    public String toString() {
        return "EntityDamageSource (" + this.field_5879 + ")";
    }
}
