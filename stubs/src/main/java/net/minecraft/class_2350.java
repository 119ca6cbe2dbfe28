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
    private final int field_11032;
    private final int field_11031;
    private final int field_11030;
    private final class_2350.class_2351 field_11047;
    private final class_2382 field_11042;

    class_2350(String name, int id, int idOpposite, int idHorizontal, class_2350.class_2351 axis, int x, int y, int z) {
        this.field_11046 = name;
        this.field_11032 = id;
        this.field_11031 = idOpposite;
        this.field_11030 = idHorizontal;
        this.field_11047 = axis;
        this.field_11042 = new class_2382(x, y, z);
    }

    public int method_10146() {
        return this.field_11032;
    }

    public int method_10161() {
        return this.field_11030;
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

    public class_2350 method_10160() {
        return switch (this) {
            case field_11043 -> field_11039;
            case field_11039 -> field_11035;
            case field_11035 -> field_11034;
            case field_11034 -> field_11043;
            default -> throw new IllegalStateException("Unable to get CCW facing of " + this);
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

    public class_2382 method_10163() {
        return this.field_11042;
    }

    public class_2350.class_2351 method_10166() {
        return this.field_11047;
    }

    public class_2350.class_2352 method_10171() {
        return this.method_10148() + this.method_10164() + this.method_10165() > 0 ? class_2350.class_2352.field_11056 : class_2350.class_2352.field_11060;
    }

    public String method_10151() {
        return this.field_11046;
    }

    public float method_10144() {
        return (float) ((this.field_11030 & 3) * 90);
    }

    public static class_2350 method_10143(int id) {
        return values()[Math.floorMod(id, 6)];
    }

    public static class_2350 method_10139(int horizontalId) {
        return HORIZONTAL_BY_ID[Math.floorMod(horizontalId, 4)];
    }

    public static class_2350 method_10150(double yaw) {
        return method_10139((int) Math.floor(yaw / 90.0 + 0.5) & 3);
    }

    public static class_2350 method_10168(String name) {
        for (class_2350 direction : values()) {
            if (direction.field_11046.equals(name)) {
                return direction;
            }
        }
        return null;
    }

    public static class_2350 method_10162(class_5819 random) {
        return values()[random.method_43048(6)];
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

        public String method_10174() {
            return this.field_11053;
        }

        public boolean method_10178() {
            return this == field_11052;
        }

        public boolean method_10179() {
            return this != field_11052;
        }

        public int method_10173(int x, int y, int z) {
            return this == field_11048 ? x : this == field_11052 ? y : z;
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

    public enum class_2352 {
        field_11056(1),
        field_11060(-1);

        private final int field_11059;

        class_2352(int offset) {
            this.field_11059 = offset;
        }

        public int method_10181() {
            return this.field_11059;
        }
    }
}
