// Stand-in for Minecraft 1.19.2 Hand (yarn name): the main and off hand.
package net.minecraft;

public enum class_1268 {
    field_5808,
    field_5810;
}
