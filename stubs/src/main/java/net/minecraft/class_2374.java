// Stand-in for Minecraft 1.19.2 Position (yarn name): a point with double coordinates.
package net.minecraft;

public interface class_2374 {
    double method_10216();

    double method_10214();

    double method_10215();
}
