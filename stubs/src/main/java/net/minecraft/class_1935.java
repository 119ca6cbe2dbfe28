// Stand-in for Minecraft 1.19.2 ItemConvertible (yarn name): anything that stands for an item.
package net.minecraft;

public interface class_1935 {
    class_1792 method_8389();
}
