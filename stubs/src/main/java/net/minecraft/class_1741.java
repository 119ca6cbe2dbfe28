// Stand-in for Minecraft 1.19.2 ArmorMaterial (yarn name): durability, protection and repair item of an armour material.
package net.minecraft;

public interface class_1741 {
    int method_7696(class_1304 slot);

    int method_7699();

    class_1856 method_7695();
}
