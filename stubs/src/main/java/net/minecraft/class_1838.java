// Stand-in for Minecraft 1.19.2 ItemUsageContext (yarn name): a player using a stack on a block face.
package net.minecraft;

public class class_1838 {
    private final class_1657 field_8942;
    private final class_1268 field_19176;
    private final class_3965 field_17543;
    private final class_1937 field_8945;
    private final class_1799 field_8941;

    /**
     * Only this protected constructor exists here, unlike Minecraft, which also has a public one
     * taking a player, hand and hit and reading the world and stack from the player.
     */
    protected class_1838(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this.field_8942 = player;
        this.field_19176 = hand;
        this.field_17543 = hit;
        this.field_8941 = stack;
        this.field_8945 = world;
    }

    protected final class_3965 method_30344() {
        return this.field_17543;
    }

    public class_2338 method_8037() {
        return this.field_17543.method_17777();
    }

    public class_2350 method_8038() {
        return this.field_17543.method_17780();
    }

    public class_1799 method_8041() {
        return this.field_8941;
    }

    public class_1657 method_8036() {
        return this.field_8942;
    }

    public class_1268 method_20287() {
        return this.field_19176;
    }

    public class_1937 method_8045() {
        return this.field_8945;
    }

    public class_2350 method_8042() {
        return this.field_8942 == null ? class_2350.field_11043 : this.field_8942.method_5735();
    }
}
