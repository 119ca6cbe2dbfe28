/*
 * Item that, when world.field_9236 is false and user.field_7520 is above zero, calls
 * method_7255(-7), emits class_5712.field_28146, takes one from the held stack, gives a
 * ModItems.FULL_SCULK_SAC and plays class_3417.field_37358. Either way the held stack itself is
 * returned.
 */
package net.bratatra.peculia.item.custom;

import net.bratatra.peculia.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5712;

import org.jetbrains.annotations.NotNull;

public class SculkSacItem extends class_1792 {
    public SculkSacItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1271<class_1799> method_7836(@NotNull class_1937 world, class_1657 user, @NotNull class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        if (!world.field_9236 && user.field_7520 > 0) {
            user.method_7255(-7);
            user.method_32876(class_5712.field_28146);
            itemStack.method_7934(1);
            // If method_7270 rejects the new stack, a separate fresh stack goes to method_7328 as
            // the fallback.
            if (!user.method_7270(new class_1799(ModItems.FULL_SCULK_SAC, 1)))
                user.method_7328(new class_1799(ModItems.FULL_SCULK_SAC, 1), false);
            // The last argument is 1 / (r * 0.4 + 0.8) for the draw r: r = 0 gives 1.25, and r =
            // 0.5 gives 1.0.
            world.method_43128(null, user.method_23312().method_10263(), user.method_23312().method_10264(),
                                                user.method_23312().method_10260(), class_3417.field_37358,
                                                class_3419.field_15254, 1, 1F / (world.method_8409().method_43057() * 0.4F + 0.8F));
        }

        return class_1271.method_29237(itemStack, user.field_6002.method_8608());
    }
}
