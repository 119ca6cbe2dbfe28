// Stand-in for Minecraft 1.19.2 BlockEntity (yarn name): extra data kept at a block position (plain; no block of the mod has one).
package net.minecraft;

public abstract class class_2586 {
    protected class_2586(class_2338 pos, class_2680 state) {
    }
}
