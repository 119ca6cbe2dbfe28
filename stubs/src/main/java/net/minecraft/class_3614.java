// Stand-in for Minecraft 1.19.2 Material (yarn name): plain block material constants with their physical flags.
package net.minecraft;

public final class class_3614 {
    /** AIR */
    public static final class_3614 field_15959 = new class_3614(false, false, false, false, false, true);
    /** PLANT */
    public static final class_3614 field_15935 = new class_3614(false, false, false, false, false, false);
    /** REPLACEABLE_PLANT */
    public static final class_3614 field_15956 = new class_3614(false, false, false, false, true, true);
    /** COBWEB */
    public static final class_3614 field_15913 = new class_3614(false, false, false, false, false, false);
    /** SCULK */
    public static final class_3614 field_28242 = new class_3614(false, true, true, true, false, false);
    /** SOIL */
    public static final class_3614 field_15941 = new class_3614(false, true, true, true, false, false);
    /** SOLID_ORGANIC */
    public static final class_3614 field_15945 = new class_3614(false, true, true, true, false, false);
    /** AGGREGATE */
    public static final class_3614 field_15916 = new class_3614(false, true, true, true, false, false);
    /** LEAVES */
    public static final class_3614 field_15923 = new class_3614(false, true, true, false, true, false);
    /** STONE */
    public static final class_3614 field_15914 = new class_3614(false, true, true, true, false, false);
    /** GOURD */
    public static final class_3614 field_15954 = new class_3614(false, true, true, true, false, false);
    private final boolean field_15950;

    /**
     * Only the replaceable flag is kept and the other five arguments are ignored; Minecraft's
     * Material keeps each flag and answers for it.
     */
    public class_3614(boolean liquid, boolean solid, boolean blocksMovement, boolean blocksLight, boolean burnable, boolean replaceable) {
        this.field_15950 = replaceable;
    }

    public boolean method_15800() {
        return this.field_15950;
    }
}
