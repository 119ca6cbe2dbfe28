// Stand-in for Minecraft 1.19.2 ChunkLightProvider (yarn name): only the plain light-opacity rule between two neighbouring blocks.
package net.minecraft;

public abstract class class_3558 {
    protected class_3558() {
    }

    /**
     * Plain rule: light from the neighbour is fully blocked (16) when the neighbour is an opaque full block;
     * otherwise the neighbour's own opacity stands.
     */
    public static int method_20049(class_1922 world, class_2680 state1, class_2338 pos1, class_2680 state2, class_2338 pos2, class_2350 direction, int opacity2) {
        if (state2.method_26216(world, pos2)) {
            return 16;
        }
        return opacity2;
    }
}
