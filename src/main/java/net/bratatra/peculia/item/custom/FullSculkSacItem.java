/*
 * Single-use item that, on the server, spawns a random amount of experience at the player's block
 * position, removes one from the stack, and emits a game event and a sound. On the client nothing
 * happens beyond returning the result wrapper.
 */
package net.bratatra.peculia.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1303;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5712;

import org.jetbrains.annotations.NotNull;

public class FullSculkSacItem extends class_1792 {
    public FullSculkSacItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(@NotNull class_1937 level, class_1657 player, @NotNull class_1268 interactionHand) {
        class_1799 itemStack = player.method_5998(interactionHand);
        if (!level.field_9236 ) {
            // If each method_43048(5) call yields 0 to 4, count runs from 3 to 11; rolls of 2 and
            // 4 give 3 + 2 + 4 = 9.
            int count = 3 + level.field_9229.method_43048(5) + level.field_9229.method_43048(5);
            // The cast relies on this branch running only when field_9236 is false, where the
            // level is a class_3218.
            class_1303.method_31493((class_3218) level, class_243.method_24953(player.method_23312()), count);
            itemStack.method_7934(1);
            player.method_32876(class_5712.field_28146);
            // With a random float r, the pitch is 0.4 / (r * 0.4 + 0.8): r = 0 gives 0.5, and r
            // near 1 gives about 0.33.
            level.method_43128(null, player.method_23312().method_10263(),
                    player.method_23312().method_10264(), player.method_23312().method_10260(),
                    class_3417.field_37358, class_3419.field_15254, 0.5f, 0.4F / (level.method_8409().method_43057() * 0.4F + 0.8F));


        }
        return class_1271.method_29237(itemStack, level.method_8608());
    }
}
