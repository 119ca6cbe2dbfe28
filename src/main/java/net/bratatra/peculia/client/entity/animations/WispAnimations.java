/*
 * Holds two looping keyframe animations for a model with Body, Left_Leg, Right_Leg, Left_Arm and
 * Right_Arm parts, built once when the class initializes. Each method_41820 call adds one channel
 * for a named part: keyframes made with method_41823 under field_37886 carry small offsets, and
 * those made with method_41829 under field_37887 carry angles in degrees. Each keyframe pairs a
 * time, on the scale of the length given to method_41818, with a value. Every keyframe in both
 * animations uses class_7181.field_37885 interpolation, and both animations key all five parts.
 */
package net.bratatra.peculia.client.entity.animations;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Marks the class as belonging to the client environment only, so these fields are for client-side
 * rendering code, and code that also runs on a dedicated server should not reference them.
 */
@Environment(value= EnvType.CLIENT)
public class WispAnimations {
    /**
     * The length is 2.875, but every channel's last keyframe sits at 2.83333325, leaving a short
     * tail after the final key. Body bobs: its offset rises to y 0.25 at 0.79, drops to -0.25 at
     * 1.67 and returns to 0. Both leg channels hold one angle throughout (-10 and 7.5 about y), so
     * the legs keep a fixed splay. The arms keep x offsets of 1 and -1 and z angles of 70 and
     * -77.5, and their y angles swing roughly opposite, for example -7.5 against 7.5 at 0.875 and
     * 12.5 against -15 at 1.29. Some end values (Body 1.25 against its start of 2.5, arm angles
     * 0.35 and -0.42) differ slightly from the first keyframe.
     */
    public static final class_7184 WISP_IDLE = class_7184.class_7185.method_41818(2.875f).method_41817()
            .method_41820("Body", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0.0f, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37885),
                    new class_7186(0.79166669f, class_7187.method_41823(0, 0.25f, 0), class_7179.class_7181.field_37885),
                    new class_7186(1.66666675f, class_7187.method_41823(0, -0.25f, 0), class_7179.class_7181.field_37885),
                    new class_7186(2.83333325f, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37885)))
            .method_41820("Body", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0f, class_7187.method_41829(2.5f, 0.0f, 0.0f), class_7179.class_7181.field_37885),
                    new class_7186(0.5f, class_7187.method_41829(-2.5f, 0.0f, 0.0f), class_7179.class_7181.field_37885),
                    new class_7186(0.79166669f, class_7187.method_41829(-5.0f, 0.0f, 0.0f), class_7179.class_7181.field_37885),
                    new class_7186(1.20833337f, class_7187.method_41829(12.5f, 0.0f, 0.0f), class_7179.class_7181.field_37885),
                    new class_7186(1.45833337f, class_7187.method_41829(17.5f, 0.0f, 0.0f), class_7179.class_7181.field_37885),
                    new class_7186(2.0f, class_7187.method_41829(5.47f, 0.0f, 0.0f), class_7179.class_7181.field_37885),
                    new class_7186(2.83333325f, class_7187.method_41829(1.25f, 0.0f, 0.0f), class_7179.class_7181.field_37885)))
            .method_41820("Left_Leg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0f, class_7187.method_41829(0.0f, -10.0f, 0.0f), class_7179.class_7181.field_37885),
                    new class_7186(2.0f, class_7187.method_41829(0.0f, -10.0f, 0.0f), class_7179.class_7181.field_37885),
                    new class_7186(2.83333325f, class_7187.method_41829(0.0f, -10.0f, 0.0f), class_7179.class_7181.field_37885)))
            .method_41820("Right_Leg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0f, class_7187.method_41829(0.0f, 7.5f, 0.0f), class_7179.class_7181.field_37885),
                    new class_7186(2.0f, class_7187.method_41829(0.0f, 7.5f, 0.0f), class_7179.class_7181.field_37885),
                    new class_7186(2.83333325f, class_7187.method_41829(0.0f, 7.5f, 0.0f), class_7179.class_7181.field_37885)))
            .method_41820("Left_Arm", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0.0f, class_7187.method_41823(1, 0, 0), class_7179.class_7181.field_37885),
                    new class_7186(0.875f, class_7187.method_41823(1, 1, 1), class_7179.class_7181.field_37885),
                    new class_7186(1.29166663f, class_7187.method_41823(1, -1, -1), class_7179.class_7181.field_37885),
                    new class_7186(2.04166675f, class_7187.method_41823(1, -1, -1), class_7179.class_7181.field_37885),
                    new class_7186(2.83333325f, class_7187.method_41823(1, -0.03f, -0.03f), class_7179.class_7181.field_37885)))
            .method_41820("Left_Arm", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 70.0f), class_7179.class_7181.field_37885),
                    new class_7186(0.875f, class_7187.method_41829(0.0f, -7.5f, 70.0f), class_7179.class_7181.field_37885),
                    new class_7186(1.29166663f, class_7187.method_41829(0.0f, 12.5f, 70.0f), class_7179.class_7181.field_37885),
                    new class_7186(2.04166675f, class_7187.method_41829(0.0f, 12.21f, 70.0f), class_7179.class_7181.field_37885),
                    new class_7186(2.83333325f, class_7187.method_41829(0.0f, 0.35f, 70.0f), class_7179.class_7181.field_37885)))
            .method_41820("Right_Arm", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0.0f, class_7187.method_41823(-1, 0, 0), class_7179.class_7181.field_37885),
                    new class_7186(0.875f, class_7187.method_41823(-1, 1, 1), class_7179.class_7181.field_37885),
                    new class_7186(1.29166663f, class_7187.method_41823(-1, -1, -1), class_7179.class_7181.field_37885),
                    new class_7186(2.04166675f, class_7187.method_41823(-1, -1, -1), class_7179.class_7181.field_37885),
                    new class_7186(2.83333325f, class_7187.method_41823(-1, -0.03f, -0.03f), class_7179.class_7181.field_37885)))
            .method_41820("Right_Arm", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, -77.5f), class_7179.class_7181.field_37885),
                    new class_7186(0.875f, class_7187.method_41829(0.0f, 7.5f, -77.5f), class_7179.class_7181.field_37885),
                    new class_7186(1.29166663f, class_7187.method_41829(0.0f, -15.0f, -77.5f), class_7179.class_7181.field_37885),
                    new class_7186(2.04166675f, class_7187.method_41829(0.0f, -14.57f, -77.5f), class_7179.class_7181.field_37885),
                    new class_7186(2.83333325f, class_7187.method_41829(0.0f, -0.42f, -77.5f), class_7179.class_7181.field_37885)))
            .method_41821();
    /**
     * A 1.125-long cycle whose last keys land exactly on that length. Body bobs between y 0.25 at
     * 0.375 and -0.25 at 0.54, while its y angle turns from about -10 at 0.375 to about 10 at
     * 0.875. The legs alternate: Right_Leg tips to -15 at 0.167, while Left_Leg reaches 10 at
     * 0.375 and then -10 at 0.708. Both arms swing their y angle the same way, to 50 and 55 at
     * 0.375 and to -40 at 0.875, over fixed z angles of 77.5 and -72.5. Left_Leg's angle channel
     * has no key at 0.875, where its offset channel does.
     */
    public static final class_7184 WISP_WALK = class_7184.class_7185.method_41818(1.125f).method_41817()
            .method_41820("Body", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0.0f, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37885),
                    new class_7186(0.375f, class_7187.method_41823(0, 0.25f, 0), class_7179.class_7181.field_37885),
                    new class_7186(0.54166669f, class_7187.method_41823(0, -0.25f, 0), class_7179.class_7181.field_37885),
                    new class_7186(0.875f, class_7187.method_41823(0, 0.11f, 0), class_7179.class_7181.field_37885),
                    new class_7186(1.125f, class_7187.method_41823(0, -0.02f, 0), class_7179.class_7181.field_37885)))
            .method_41820("Body", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0f, class_7187.method_41829(5.0f, 0.0f, 0.0f), class_7179.class_7181.field_37885),
                    new class_7186(0.375f, class_7187.method_41829(0.076733015f, -9.961558f, -0.88044703f), class_7179.class_7181.field_37885),
                    new class_7186(0.54166669f, class_7187.method_41829(2.5474315f, -4.96655f, -0.6550990f), class_7179.class_7181.field_37885),
                    new class_7186(0.625f, class_7187.method_41829(5.1786146f, -1.3701789f, -0.5029634f), class_7179.class_7181.field_37885),
                    new class_7186(0.875f, class_7187.method_41829(0.07718543f, 10.018624f, 0.014229026f), class_7179.class_7181.field_37885),
                    new class_7186(1.125f, class_7187.method_41829(4.65f, 1.43f, 0.0f), class_7179.class_7181.field_37885)))
            .method_41820("Left_Leg", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0.0f, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37885),
                    new class_7186(0.375f, class_7187.method_41823(0, 0, 1), class_7179.class_7181.field_37885),
                    new class_7186(0.54166669f, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37885),
                    new class_7186(0.70833331f, class_7187.method_41823(0, 1, -1.86f), class_7179.class_7181.field_37885),
                    new class_7186(0.875f, class_7187.method_41823(0, 0, -2), class_7179.class_7181.field_37885),
                    new class_7186(1.125f, class_7187.method_41823(0, 0, -0.29f), class_7179.class_7181.field_37885)))
            .method_41820("Left_Leg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37885),
                    new class_7186(0.375f, class_7187.method_41829(10.0f, 0.0f, 0.0f), class_7179.class_7181.field_37885),
                    new class_7186(0.54166669f, class_7187.method_41829(2.5f, 0.0f, 0.0f), class_7179.class_7181.field_37885),
                    new class_7186(0.70833331f, class_7187.method_41829(-10.0f, 0.0f, 0.0f), class_7179.class_7181.field_37885),
                    new class_7186(1.125f, class_7187.method_41829(-0.91f, 0.0f, 0.0f), class_7179.class_7181.field_37885)))
            .method_41820("Right_Leg", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0.0f, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37885),
                    new class_7186(0.16666667f, class_7187.method_41823(0, 1, -2), class_7179.class_7181.field_37885),
                    new class_7186(0.375f, class_7187.method_41823(0, 0, -2), class_7179.class_7181.field_37885),
                    new class_7186(0.54166669f, class_7187.method_41823(0, 0, -1), class_7179.class_7181.field_37885),
                    new class_7186(0.875f, class_7187.method_41823(0, 0, 1), class_7179.class_7181.field_37885),
                    new class_7186(1.125f, class_7187.method_41823(0, 0, 0.14f), class_7179.class_7181.field_37885)))
            .method_41820("Right_Leg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37885),
                    new class_7186(0.16666667f, class_7187.method_41829(-15.0f, 0.0f, 0.0f), class_7179.class_7181.field_37885),
                    new class_7186(0.375f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37885),
                    new class_7186(0.875f, class_7187.method_41829(5.0f, 0.0f, 0.0f), class_7179.class_7181.field_37885),
                    new class_7186(1.125f, class_7187.method_41829(0.71f, 0.0f, 0.0f), class_7179.class_7181.field_37885)))
            .method_41820("Left_Arm", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0.0f, class_7187.method_41823(1, 0, 0), class_7179.class_7181.field_37885),
                    new class_7186(0.16666667f, class_7187.method_41823(1, 0, 0), class_7179.class_7181.field_37885),
                    new class_7186(0.54166669f, class_7187.method_41823(1, 0, 1), class_7179.class_7181.field_37885),
                    new class_7186(1.125f, class_7187.method_41823(1, 0, 0.07f), class_7179.class_7181.field_37885)))
            .method_41820("Left_Arm", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 77.5f), class_7179.class_7181.field_37885),
                    new class_7186(0.16666667f, class_7187.method_41829(0.0f, 22.5f, 77.5f), class_7179.class_7181.field_37885),
                    new class_7186(0.375f, class_7187.method_41829(0.0f, 50.0f, 77.5f), class_7179.class_7181.field_37885),
                    new class_7186(0.54166669f, class_7187.method_41829(0.0f, 0.0f, 77.5f), class_7179.class_7181.field_37885),
                    new class_7186(0.875f, class_7187.method_41829(0.0f, -40.0f, 77.5f), class_7179.class_7181.field_37885),
                    new class_7186(1.125f, class_7187.method_41829(0.0f, -5.71f, 77.5f), class_7179.class_7181.field_37885)))
            .method_41820("Right_Arm", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0.0f, class_7187.method_41823(-1, 0, 0), class_7179.class_7181.field_37885),
                    new class_7186(0.16666667f, class_7187.method_41823(-1, 0, 1), class_7179.class_7181.field_37885),
                    new class_7186(0.54166669f, class_7187.method_41823(-1, 0, 0), class_7179.class_7181.field_37885),
                    new class_7186(1.125f, class_7187.method_41823(-1, 0, 0), class_7179.class_7181.field_37885)))
            .method_41820("Right_Arm", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, -72.5f), class_7179.class_7181.field_37885),
                    new class_7186(0.16666667f, class_7187.method_41829(0.0f, 27.5f, -72.5f), class_7179.class_7181.field_37885),
                    new class_7186(0.375f, class_7187.method_41829(0.0f, 55.0f, -72.5f), class_7179.class_7181.field_37885),
                    new class_7186(0.54166669f, class_7187.method_41829(0.0f, 0.0f, -72.5f), class_7179.class_7181.field_37885),
                    new class_7186(0.875f, class_7187.method_41829(0.0f, -40.0f, -72.5f), class_7179.class_7181.field_37885),
                    new class_7186(1.125f, class_7187.method_41829(0.0f, -5.71f, -72.5f), class_7179.class_7181.field_37885)))
            .method_41821();
}
