// Stand-in for Minecraft 1.19.2 Direction (yarn name): the six block faces with their offsets and rotations.
package net.minecraft;

public enum class_2350 implements class_3542 {
    field_11033("down", 0, 1, -1, class_2350.class_2351.field_11052, 0, -1, 0),
    field_11036("up", 1, 0, -1, class_2350.class_2351.field_11052, 0, 1, 0),
    field_11043("north", 2, 3, 2, class_2350.class_2351.field_11051, 0, 0, -1),
    field_11035("south", 3, 2, 0, class_2350.class_2351.field_11051, 0, 0, 1),
    field_11039("west", 4, 5, 1, class_2350.class_2351.field_11048, -1, 0, 0),
    field_11034("east", 5, 4, 3, class_2350.class_2351.field_11048, 1, 0, 0);

    private static final class_2350[] HORIZONTAL_BY_ID = {field_11035, field_11039, field_11043, field_11034};
    private final String field_11046;
    private final int field_11031;
    private final class_2350.class_2351 field_11047;
    private final class_2382 field_11042;

    /**
     * The id and idHorizontal arguments are ignored here. Minecraft's Direction stores both and
     * returns them from its id and horizontal-id getters, which this stub does not have.
     */
    class_2350(String name, int id, int idOpposite, int idHorizontal, class_2350.class_2351 axis, int x, int y, int z) {
        this.field_11046 = name;
        this.field_11031 = idOpposite;
        this.field_11047 = axis;
        this.field_11042 = new class_2382(x, y, z);
    }

    public class_2350 method_10153() {
        return method_10143(this.field_11031);
    }

    public class_2350 method_10170() {
        return switch (this) {
            case field_11043 -> field_11034;
            case field_11034 -> field_11035;
            case field_11035 -> field_11039;
            case field_11039 -> field_11043;
            default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        };
    }

    public int method_10148() {
        return this.field_11042.method_10263();
    }

    public int method_10164() {
        return this.field_11042.method_10264();
    }

    public int method_10165() {
        return this.field_11042.method_10260();
    }

    public class_2350.class_2351 method_10166() {
        return this.field_11047;
    }

    /**
     * For a negative id, this stub wraps with floorMod, so -1 gives east. Minecraft takes the
     * absolute value of the remainder, so -1 gives up there.
     */
    public static class_2350 method_10143(int id) {
        return values()[Math.floorMod(id, 6)];
    }

    public static class_2350 method_10139(int horizontalId) {
        // A negative horizontal id also wraps with floorMod here, so -1 gives east. Minecraft's
        // absolute remainder gives west.
        return HORIZONTAL_BY_ID[Math.floorMod(horizontalId, 4)];
    }

    public static class_2350 method_10150(double yaw) {
        return method_10139((int) Math.floor(yaw / 90.0 + 0.5) & 3);
    }

    @Override
    public String method_15434() {
        return this.field_11046;
    }

    @Override
    public String toString() {
        return this.field_11046;
    }

    public enum class_2351 implements class_3542 {
        field_11048("x"),
        field_11052("y"),
        field_11051("z");

        private final String field_11053;

        class_2351(String name) {
            this.field_11053 = name;
        }

        public boolean method_10179() {
            return this != field_11052;
        }

        public double method_10172(double x, double y, double z) {
            return this == field_11048 ? x : this == field_11052 ? y : z;
        }

        @Override
        public String method_15434() {
            return this.field_11053;
        }

        @Override
        public String toString() {
            return this.field_11053;
        }
    }
}
