// Stand-in for Minecraft 1.19.2 Material (yarn name): plain block material constants with their physical flags.
package net.minecraft;

public final class class_3614 {
    /** AIR */
    public static final class_3614 field_15959 = new class_3614(false, false, false, false, false, true);
    /** STRUCTURE_VOID */
    public static final class_3614 field_15927 = new class_3614(false, false, false, false, false, true);
    /** PORTAL */
    public static final class_3614 field_15919 = new class_3614(false, false, false, false, false, false);
    /** CARPET */
    public static final class_3614 field_15957 = new class_3614(false, false, false, false, true, false);
    /** PLANT */
    public static final class_3614 field_15935 = new class_3614(false, false, false, false, false, false);
    /** UNDERWATER_PLANT */
    public static final class_3614 field_15947 = new class_3614(false, false, false, false, false, false);
    /** REPLACEABLE_PLANT */
    public static final class_3614 field_15956 = new class_3614(false, false, false, false, true, true);
    /** NETHER_SHOOTS */
    public static final class_3614 field_26708 = new class_3614(false, false, false, false, false, true);
    /** REPLACEABLE_UNDERWATER_PLANT */
    public static final class_3614 field_15926 = new class_3614(false, false, false, false, false, true);
    /** WATER */
    public static final class_3614 field_15920 = new class_3614(true, false, false, false, false, true);
    /** BUBBLE_COLUMN */
    public static final class_3614 field_15915 = new class_3614(true, false, false, false, false, true);
    /** LAVA */
    public static final class_3614 field_15922 = new class_3614(true, false, false, false, false, true);
    /** SNOW_LAYER */
    public static final class_3614 field_15948 = new class_3614(false, false, false, false, false, true);
    /** FIRE */
    public static final class_3614 field_15943 = new class_3614(false, false, false, false, false, true);
    /** DECORATION */
    public static final class_3614 field_15924 = new class_3614(false, false, false, false, false, false);
    /** COBWEB */
    public static final class_3614 field_15913 = new class_3614(false, false, false, false, false, false);
    /** SCULK */
    public static final class_3614 field_28242 = new class_3614(false, true, true, true, false, false);
    /** REDSTONE_LAMP */
    public static final class_3614 field_15918 = new class_3614(false, true, true, true, false, false);
    /** ORGANIC_PRODUCT */
    public static final class_3614 field_15936 = new class_3614(false, true, true, true, false, false);
    /** SOIL */
    public static final class_3614 field_15941 = new class_3614(false, true, true, true, false, false);
    /** SOLID_ORGANIC */
    public static final class_3614 field_15945 = new class_3614(false, true, true, true, false, false);
    /** DENSE_ICE */
    public static final class_3614 field_15928 = new class_3614(false, true, true, true, false, false);
    /** AGGREGATE */
    public static final class_3614 field_15916 = new class_3614(false, true, true, true, false, false);
    /** SPONGE */
    public static final class_3614 field_15917 = new class_3614(false, true, true, true, false, false);
    /** SHULKER_BOX */
    public static final class_3614 field_17008 = new class_3614(false, true, true, true, false, false);
    /** WOOD */
    public static final class_3614 field_15932 = new class_3614(false, true, true, true, true, false);
    /** NETHER_WOOD */
    public static final class_3614 field_22223 = new class_3614(false, true, true, true, false, false);
    /** BAMBOO_SAPLING */
    public static final class_3614 field_15938 = new class_3614(false, true, false, true, true, false);
    /** BAMBOO */
    public static final class_3614 field_15946 = new class_3614(false, true, true, true, true, false);
    /** WOOL */
    public static final class_3614 field_15931 = new class_3614(false, true, true, true, true, false);
    /** TNT */
    public static final class_3614 field_15955 = new class_3614(false, true, true, false, true, false);
    /** LEAVES */
    public static final class_3614 field_15923 = new class_3614(false, true, true, false, true, false);
    /** GLASS */
    public static final class_3614 field_15942 = new class_3614(false, true, true, false, false, false);
    /** ICE */
    public static final class_3614 field_15958 = new class_3614(false, true, true, false, false, false);
    /** CACTUS */
    public static final class_3614 field_15925 = new class_3614(false, true, true, false, false, false);
    /** STONE */
    public static final class_3614 field_15914 = new class_3614(false, true, true, true, false, false);
    /** METAL */
    public static final class_3614 field_15953 = new class_3614(false, true, true, true, false, false);
    /** SNOW_BLOCK */
    public static final class_3614 field_15934 = new class_3614(false, true, true, true, false, false);
    /** REPAIR_STATION */
    public static final class_3614 field_15949 = new class_3614(false, true, true, true, false, false);
    /** BARRIER */
    public static final class_3614 field_15952 = new class_3614(false, true, true, true, false, false);
    /** PISTON */
    public static final class_3614 field_15933 = new class_3614(false, true, true, true, false, false);
    /** MOSS_BLOCK */
    public static final class_3614 field_15921 = new class_3614(false, true, true, true, false, false);
    /** GOURD */
    public static final class_3614 field_15954 = new class_3614(false, true, true, true, false, false);
    /** EGG */
    public static final class_3614 field_15930 = new class_3614(false, true, true, true, false, false);
    /** CAKE */
    public static final class_3614 field_15937 = new class_3614(false, true, true, true, false, false);
    /** AMETHYST */
    public static final class_3614 field_27340 = new class_3614(false, true, true, true, false, false);
    /** POWDER_SNOW */
    public static final class_3614 field_27890 = new class_3614(false, false, false, false, false, false);
    /** FROGSPAWN */
    public static final class_3614 field_37828 = new class_3614(false, false, false, false, false, false);
    /** FROGLIGHT */
    public static final class_3614 field_38977 = new class_3614(false, true, true, true, false, false);
    private final boolean field_15929;
    private final boolean field_15911;
    private final boolean field_15940;
    private final boolean field_15939;
    private final boolean field_15951;
    private final boolean field_15950;

    public class_3614(boolean liquid, boolean solid, boolean blocksMovement, boolean blocksLight, boolean burnable, boolean replaceable) {
        this.field_15929 = liquid;
        this.field_15911 = solid;
        this.field_15940 = blocksMovement;
        this.field_15939 = blocksLight;
        this.field_15951 = burnable;
        this.field_15950 = replaceable;
    }

    public boolean method_15797() {
        return this.field_15929;
    }

    public boolean method_15799() {
        return this.field_15911;
    }

    public boolean method_15801() {
        return this.field_15940;
    }

    public boolean method_15804() {
        return this.field_15939;
    }

    public boolean method_15802() {
        return this.field_15951;
    }

    public boolean method_15800() {
        return this.field_15950;
    }
}
