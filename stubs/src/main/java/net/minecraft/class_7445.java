// Stand-in for Minecraft 1.19.2 Instruments (yarn name): the goat horns' use time and range.
package net.minecraft;

public interface class_7445 {
    int field_39124 = 256;
    int field_39125 = 140;
}
