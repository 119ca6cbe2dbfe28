// Stand-in for Minecraft 1.19.2 BlockSoundGroup (yarn name): a block's volume, pitch and break/step/place/hit/fall sounds.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11526 = of("sand");
    public static final class_2498 field_11529 = of("gravel");
    public static final class_2498 field_11535 = of("grass");
    public static final class_2498 field_11544 = of("stone");
    public static final class_2498 field_22142 = of("soul_soil");
    public static final class_2498 field_22145 = of("netherrack");
    public static final class_2498 field_29033 = of("deepslate");
    public final float field_11540;
    public final float field_11539;
    private final class_3414 field_11536;

    public class_2498(float volume, float pitch, class_3414 breakSound, class_3414 stepSound, class_3414 placeSound, class_3414 hitSound, class_3414 fallSound) {
        this.field_11540 = volume;
        this.field_11539 = pitch;
        // Only the place sound is kept; the break, step, hit and fall sounds passed in are
        // dropped, unlike Minecraft, which stores and returns all five.
        this.field_11536 = placeSound;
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

    public class_3414 method_10598() {
        return this.field_11536;
    }
}
