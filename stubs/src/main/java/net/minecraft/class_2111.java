// Stand-in for Minecraft 1.19.2 PlacedBlockCriterion (yarn name): no advancements here, it counts its triggers.
package net.minecraft;

public class class_2111 {
    /** Stand-in: how many times the criterion was triggered. */
    public int triggered;

    public void method_9087(class_3222 player, class_2338 pos, class_1799 stack) {
        this.triggered++;
    }
}
