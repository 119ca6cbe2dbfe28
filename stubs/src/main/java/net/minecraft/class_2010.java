// Stand-in for Minecraft 1.19.2 ConsumeItemCriterion (yarn name): no advancements here, it counts its triggers.
package net.minecraft;

public class class_2010 {
    /** Stand-in: how many times the criterion was triggered. */
    public int triggered;

    public void method_8821(class_3222 player, class_1799 stack) {
        this.triggered++;
    }
}
