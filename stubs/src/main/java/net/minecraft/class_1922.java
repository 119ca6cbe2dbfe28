// Stand-in for Minecraft 1.19.2 BlockView (yarn name): reads block states by position.
package net.minecraft;

public interface class_1922 extends class_5539 {
    class_2680 method_8320(class_2338 pos);

    default int method_8315() {
        return 15;
    }
}
