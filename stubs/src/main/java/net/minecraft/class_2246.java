// Stand-in for Minecraft 1.19.2 Blocks (yarn name): the vanilla blocks the mod and its stand-in need, registered as minecraft:<id>.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15959).method_9634().method_42327().method_26250()));
    public static final class_2248 field_10340 = register("stone", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914).method_29292().method_9629(1.5F, 6.0F)));
    /**
     * Grass, podzol, sand, leaves, cobweb, farmland and netherrack are plain blocks here, not
     * Minecraft's own subclasses, so none of them spreads, falls, decays, slows entities, dries
     * out or takes bone meal as in Minecraft.
     */
    public static final class_2248 field_10219 = register("grass_block", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15945).method_9640().method_9632(0.6F).method_9626(class_2498.field_11535)));
    public static final class_2248 field_10566 = register("dirt", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15941).method_9632(0.5F).method_9626(class_2498.field_11529)));
    public static final class_2248 field_10253 = register("coarse_dirt", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15941).method_9632(0.5F).method_9626(class_2498.field_11529)));
    public static final class_2248 field_10520 = register("podzol", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15941).method_9632(0.5F).method_9626(class_2498.field_11529)));
    public static final class_2248 field_10102 = register("sand", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15916).method_9632(0.5F).method_9626(class_2498.field_11526)));
    public static final class_2248 field_10503 = register("oak_leaves", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15923).method_9632(0.2F).method_9640().method_9626(class_2498.field_11535).method_22488()));
    public static final class_2248 field_10343 = register("cobweb", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15913).method_9634().method_29292().method_9632(4.0F)));
    public static final class_2248 field_10362 = register("farmland", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15941).method_9640().method_9632(0.6F).method_9626(class_2498.field_11529)));
    public static final class_2248 field_10515 = register("netherrack", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914).method_29292().method_9632(0.4F).method_9626(class_2498.field_22145)));
    public static final class_2248 field_22090 = register("soul_soil", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15941).method_9632(0.5F).method_9626(class_2498.field_22142)));
    public static final class_2248 field_10471 = register("end_stone", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914).method_29292().method_9629(3.0F, 9.0F)));
    public static final class_2248 field_28888 = register("deepslate", new class_2465(class_4970.class_2251.method_9637(class_3614.field_15914).method_29292().method_9629(3.0F, 6.0F).method_9626(class_2498.field_29033)));

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_2378.field_11146, new class_2960("minecraft", id), block);
    }
}
