// Stand-in for Minecraft 1.19.2 BlockSoundGroup (yarn name): a block's volume, pitch and break/step/place/hit/fall sounds.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11526 = of("sand");
    public static final class_2498 field_11528 = of("coral");
    public static final class_2498 field_11529 = of("gravel");
    public static final class_2498 field_11531 = of("anvil");
    public static final class_2498 field_11532 = of("ladder");
    public static final class_2498 field_11533 = of("metal");
    public static final class_2498 field_11534 = of("wet_grass");
    public static final class_2498 field_11535 = of("grass");
    public static final class_2498 field_11537 = of("glass");
    public static final class_2498 field_11538 = of("bamboo_sapling");
    public static final class_2498 field_11542 = of("bamboo");
    public static final class_2498 field_11543 = of("wool");
    public static final class_2498 field_11544 = of("stone");
    public static final class_2498 field_11545 = of("slime");
    public static final class_2498 field_11547 = of("wood");
    public static final class_2498 field_11548 = of("snow");
    public static final class_2498 field_16498 = of("scaffolding");
    public static final class_2498 field_17579 = of("sweet_berry_bush");
    public static final class_2498 field_17580 = of("crop");
    public static final class_2498 field_17581 = of("nether_wart");
    public static final class_2498 field_17734 = of("lantern");
    public static final class_2498 field_18852 = of("stem");
    public static final class_2498 field_21214 = of("honey");
    public static final class_2498 field_22138 = of("roots");
    public static final class_2498 field_22139 = of("shroomlight");
    public static final class_2498 field_22140 = of("weeping_vines");
    public static final class_2498 field_22141 = of("soul_sand");
    public static final class_2498 field_22142 = of("soul_soil");
    public static final class_2498 field_22143 = of("basalt");
    public static final class_2498 field_22144 = of("wart_block");
    public static final class_2498 field_22145 = of("netherrack");
    public static final class_2498 field_22146 = of("nether_bricks");
    public static final class_2498 field_22147 = of("nether_sprouts");
    public static final class_2498 field_22148 = of("nether_ore");
    public static final class_2498 field_22149 = of("bone");
    public static final class_2498 field_22150 = of("netherite");
    public static final class_2498 field_22151 = of("ancient_debris");
    public static final class_2498 field_22152 = of("nether_stem");
    public static final class_2498 field_22153 = of("nylium");
    public static final class_2498 field_22154 = of("fungus");
    public static final class_2498 field_23082 = of("weeping_vines_low_pitch");
    public static final class_2498 field_23083 = of("vine");
    public static final class_2498 field_23265 = of("lodestone");
    public static final class_2498 field_24119 = of("chain");
    public static final class_2498 field_24120 = of("nether_gold_ore");
    public static final class_2498 field_24121 = of("gilded_blackstone");
    public static final class_2498 field_25183 = of("lily_pad");
    public static final class_2498 field_27196 = of("candle");
    public static final class_2498 field_27197 = of("amethyst_block");
    public static final class_2498 field_27198 = of("amethyst_cluster");
    public static final class_2498 field_27199 = of("small_amethyst_bud");
    public static final class_2498 field_27200 = of("medium_amethyst_bud");
    public static final class_2498 field_27201 = of("large_amethyst_bud");
    public static final class_2498 field_27202 = of("tuff");
    public static final class_2498 field_27203 = of("calcite");
    public static final class_2498 field_27204 = of("copper");
    public static final class_2498 field_27884 = of("powder_snow");
    public static final class_2498 field_28060 = of("dripstone_block");
    public static final class_2498 field_28061 = of("pointed_dripstone");
    public static final class_2498 field_28116 = of("sculk_sensor");
    public static final class_2498 field_28427 = of("glow_lichen");
    public static final class_2498 field_28692 = of("cave_vines");
    public static final class_2498 field_28693 = of("spore_blossom");
    public static final class_2498 field_28694 = of("azalea");
    public static final class_2498 field_28695 = of("flowering_azalea");
    public static final class_2498 field_28696 = of("moss_carpet");
    public static final class_2498 field_28697 = of("moss_block");
    public static final class_2498 field_28698 = of("big_dripleaf");
    public static final class_2498 field_28699 = of("small_dripleaf");
    public static final class_2498 field_28700 = of("rooted_dirt");
    public static final class_2498 field_28701 = of("hanging_roots");
    public static final class_2498 field_28702 = of("azalea_leaves");
    public static final class_2498 field_29033 = of("deepslate");
    public static final class_2498 field_29034 = of("deepslate_bricks");
    public static final class_2498 field_29035 = of("deepslate_tiles");
    public static final class_2498 field_29036 = of("polished_deepslate");
    public static final class_2498 field_37636 = of("froglight");
    public static final class_2498 field_37637 = of("frogspawn");
    public static final class_2498 field_37638 = of("mangrove_roots");
    public static final class_2498 field_37639 = of("muddy_mangrove_roots");
    public static final class_2498 field_37640 = of("mud");
    public static final class_2498 field_37641 = of("mud_bricks");
    public static final class_2498 field_37642 = of("packed_mud");
    public static final class_2498 field_37643 = of("sculk_catalyst");
    public static final class_2498 field_37644 = of("sculk");
    public static final class_2498 field_37645 = of("sculk_vein");
    public static final class_2498 field_37646 = of("sculk_shrieker");
    public final float field_11540;
    public final float field_11539;
    private final class_3414 field_11546;
    private final class_3414 field_11527;
    private final class_3414 field_11536;
    private final class_3414 field_11530;
    private final class_3414 field_11541;

    public class_2498(float volume, float pitch, class_3414 breakSound, class_3414 stepSound, class_3414 placeSound, class_3414 hitSound, class_3414 fallSound) {
        this.field_11540 = volume;
        this.field_11539 = pitch;
        this.field_11546 = breakSound;
        this.field_11527 = stepSound;
        this.field_11536 = placeSound;
        this.field_11530 = hitSound;
        this.field_11541 = fallSound;
    }

    private static class_2498 of(String name) {
        return new class_2498(1.0F, 1.0F, sound(name, "break"), sound(name, "step"), sound(name, "place"), sound(name, "hit"), sound(name, "fall"));
    }

    private static class_3414 sound(String name, String kind) {
        return new class_3414(new class_2960("minecraft", "block." + name + "." + kind));
    }

    public float method_10597() {
        return this.field_11540;
    }

    public float method_10599() {
        return this.field_11539;
    }

    public class_3414 method_10595() {
        return this.field_11546;
    }

    public class_3414 method_10594() {
        return this.field_11527;
    }

    public class_3414 method_10598() {
        return this.field_11536;
    }

    public class_3414 method_10596() {
        return this.field_11530;
    }

    public class_3414 method_10593() {
        return this.field_11541;
    }
}
