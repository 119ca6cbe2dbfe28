// Stand-in for Minecraft 1.19.2 OreConfiguredFeatures (yarn name): the rule tests ores replace (stone, deepslate, netherrack).
package net.minecraft;

public class class_6806 {
    public static final class_3825 field_35858 = new class_3819(class_2246.field_10340);
    public static final class_3825 field_35859 = new class_3819(class_2246.field_28888);
    public static final class_3825 field_35860 = new class_3819(class_2246.field_10515);
}
