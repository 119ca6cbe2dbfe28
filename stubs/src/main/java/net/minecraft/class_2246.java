// Stand-in for Minecraft 1.19.2 Blocks (yarn name): the vanilla blocks the mod and its stand-in need, registered as minecraft:<id>.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15959).method_9634().method_42327().method_26250()));
    public static final class_2248 field_10340 = register("stone", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914).method_29292().method_9629(1.5F, 6.0F)));
    public static final class_2248 field_10474 = register("granite", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914).method_29292().method_9629(1.5F, 6.0F)));
    public static final class_2248 field_10508 = register("diorite", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914).method_29292().method_9629(1.5F, 6.0F)));
    public static final class_2248 field_10115 = register("andesite", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914).method_29292().method_9629(1.5F, 6.0F)));
    public static final class_2248 field_10219 = register("grass_block", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15945).method_9640().method_9632(0.6F).method_9626(class_2498.field_11535)));
    public static final class_2248 field_10566 = register("dirt", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15941).method_9632(0.5F).method_9626(class_2498.field_11529)));
    public static final class_2248 field_10253 = register("coarse_dirt", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15941).method_9632(0.5F).method_9626(class_2498.field_11529)));
    public static final class_2248 field_10520 = register("podzol", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15941).method_9632(0.5F).method_9626(class_2498.field_11529)));
    public static final class_2248 field_10445 = register("cobblestone", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914).method_29292().method_9629(2.0F, 6.0F)));
    public static final class_2248 field_9987 = register("bedrock", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(-1.0F, 3600000.0F).method_42327()));
    public static final class_2248 field_10102 = register("sand", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15916).method_9632(0.5F).method_9626(class_2498.field_11526)));
    public static final class_2248 field_10255 = register("gravel", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15916).method_9632(0.6F).method_9626(class_2498.field_11529)));
    public static final class_2248 field_10503 = register("oak_leaves", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15923).method_9632(0.2F).method_9640().method_9626(class_2498.field_11535).method_22488()));
    public static final class_2248 field_10033 = register("glass", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15942).method_9632(0.3F).method_9626(class_2498.field_11537).method_22488()));
    public static final class_2248 field_10343 = register("cobweb", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15913).method_9634().method_29292().method_9632(4.0F)));
    public static final class_2248 field_10205 = register("gold_block", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15953).method_29292().method_9629(3.0F, 6.0F).method_9626(class_2498.field_11533)));
    public static final class_2248 field_10085 = register("iron_block", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15953).method_29292().method_9629(5.0F, 6.0F).method_9626(class_2498.field_11533)));
    public static final class_2248 field_10540 = register("obsidian", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914).method_29292().method_9629(50.0F, 1200.0F)));
    public static final class_2248 field_10362 = register("farmland", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15941).method_9640().method_9632(0.6F).method_9626(class_2498.field_11529)));
    public static final class_2248 field_10515 = register("netherrack", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914).method_29292().method_9632(0.4F).method_9626(class_2498.field_22145)));
    public static final class_2248 field_10114 = register("soul_sand", new class_2492(class_4970.class_2251.method_9637(class_3614.field_15916).method_9632(0.5F).method_23351(0.4F).method_9626(class_2498.field_22141)));
    public static final class_2248 field_22090 = register("soul_soil", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15941).method_9632(0.5F).method_9626(class_2498.field_22142)));
    public static final class_2248 field_10153 = register("quartz_block", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914).method_29292().method_9632(0.8F)));
    public static final class_2248 field_10213 = register("nether_quartz_ore", new class_2431(class_4970.class_2251.method_9637(class_3614.field_15914).method_29292().method_9629(3.0F, 3.0F).method_9626(class_2498.field_22148), class_6019.method_35017(2, 5)));
    public static final class_2248 field_10471 = register("end_stone", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914).method_29292().method_9629(3.0F, 9.0F)));
    public static final class_2248 field_28888 = register("deepslate", new class_2465(class_4970.class_2251.method_9637(class_3614.field_15914).method_29292().method_9629(3.0F, 6.0F).method_9626(class_2498.field_29033)));

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_2378.field_11146, new class_2960("minecraft", id), block);
    }
}
