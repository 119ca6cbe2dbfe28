// Stand-in for Minecraft 1.19.2 SoundEvents (yarn name): the vanilla sounds the mod and the host play, registered as minecraft:<id>.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14779 = method_14838("item.bottle.fill");
    public static final class_3414 field_14840 = method_14838("entity.player.attack.strong");
    public static final class_3414 field_14890 = method_14838("item.chorus_fruit.teleport");
    public static final class_3414 field_14956 = method_14838("entity.lightning_bolt.impact");
    public static final class_3414 field_20613 = method_14838("entity.generic.drink");
    public static final class_3414 field_20614 = method_14838("entity.generic.eat");
    public static final class_3414 field_20615 = method_14838("item.honey_bottle.drink");
    public static final class_3414 field_21924 = method_14838("block.netherrack.break");
    public static final class_3414 field_23060 = method_14838("particle.soul_escape");
    public static final class_3414 field_37358 = method_14838("block.sculk.charge");

    private static class_3414 method_14838(String id) {
        return class_2378.method_10226(class_2378.field_11156, id, new class_3414(new class_2960(id)));
    }
}
