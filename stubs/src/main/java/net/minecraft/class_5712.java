// Stand-in for Minecraft 1.19.2 GameEvent (yarn name): a named event with a range that blocks and entities emit; vanilla ones registered as minecraft:<id>.
package net.minecraft;

public class class_5712 {
    public static final class_5712 field_28164 = method_32939("block_place");
    public static final class_5712 field_28165 = method_32939("block_destroy");
    public static final class_5712 field_28733 = method_32939("block_change");
    public static final class_5712 field_28145 = method_32939("item_interact_start");
    public static final class_5712 field_28146 = method_32939("item_interact_finish");
    public static final class_5712 field_39415 = method_32939("instrument_play");
    public static final class_5712 field_39446 = method_32939("teleport");
    public static final int field_31449 = 16;
    private final String field_28153;
    private final int field_28154;

    public class_5712(String id, int range) {
        this.field_28153 = id;
        this.field_28154 = range;
    }

    public int method_32941() {
        return this.field_28154;
    }

    private static class_5712 method_32939(String id) {
        return method_32940(id, field_31449);
    }

    private static class_5712 method_32940(String id, int range) {
        return class_2378.method_10230(class_2378.field_28264, new class_2960("minecraft", id), new class_5712(id, range));
    }

    @Override
    public String toString() {
        return "Game Event{ " + this.field_28153 + " , " + this.field_28154 + "}";
    }

    /** Stand-in for GameEvent.Emitter: the entity and block state an event came from. */
    public record class_7397(class_1297 comp_713, class_2680 comp_714) {
        public static class_5712.class_7397 method_43285(class_1297 sourceEntity) {
            return new class_5712.class_7397(sourceEntity, null);
        }
    }
}
