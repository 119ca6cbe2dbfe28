// Stand-in for Minecraft 1.19.2 TridentItem (yarn name): the trident, the item kind the TRIDENT enchantment target takes.
package net.minecraft;

public class class_1835 extends class_1792 {
    public class_1835(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public int method_7837() {
        return 1;
    }
}
