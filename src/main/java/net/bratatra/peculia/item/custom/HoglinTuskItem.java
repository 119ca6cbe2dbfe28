/*
 * Consumable item with a use duration of 40 whose finish handler hands back a HOGLIN_TUSK.
 * method_7861 runs the parent handler and, for a class_3222, fires the class_174.field_1198
 * trigger and records the use stat for this item. If the stack is then empty it is replaced by a
 * new HOGLIN_TUSK; otherwise a player who is not in creative gets one in their inventory, dropped
 * if it does not fit. method_7836 starts the use through class_5328.method_29282, and the
 * remaining overrides set the use action and both sound hooks.
 */
package net.bratatra.peculia.item.custom;

import net.bratatra.peculia.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3468;
import net.minecraft.class_5328;

import org.jetbrains.annotations.NotNull;

public class HoglinTuskItem extends class_1792 {

    public HoglinTuskItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_7861(@NotNull class_1799 stack, @NotNull class_1937 level, @NotNull class_1309 livingEntity) {
        // The method_7960 check below reads the stack after this parent call, so it sees any
        // change the parent makes.
        super.method_7861(stack, level, livingEntity);
        if (livingEntity instanceof class_3222) {
            class_3222 serverplayer = (class_3222)livingEntity;
            class_174.field_1198.method_8821(serverplayer, stack);
            serverplayer.method_7259(class_3468.field_15372.method_14956(this));
        }

        // An emptied stack is replaced outright by the returned HOGLIN_TUSK, so no inventory
        // insert is needed.
        if (stack.method_7960()) {
            return new class_1799(ModItems.HOGLIN_TUSK);
        } else {
            if (livingEntity instanceof class_1657) {
                class_1657 player = (class_1657)livingEntity;
                // The field_7477 flag marks creative players, who get no extra tusk; others get
                // one through method_7394, or a drop when that returns false.
                if (!player.method_31549().field_7477) {
                    class_1799 itemstack = new class_1799(ModItems.HOGLIN_TUSK);
                    if (!player.method_31548().method_7394(itemstack)) {
                        player.method_7328(itemstack, false);
                    }
                }
            }
        return stack;
        }
    }
    @Override
    public int method_7881(@NotNull class_1799 itemStack) {
        return 40;
    }

    @Override
    public class_1839 method_7853(@NotNull class_1799 itemStack) {
        return class_1839.field_8950;
    }

    @Override
    public class_3414 method_21831() {
        // Both sound hooks return the same field_20614 event.
        return class_3417.field_20614;
    }

    @Override
    public class_3414 method_21830() {
        return class_3417.field_20614;
    }


    public class_1271<class_1799> method_7836(@NotNull class_1937 level, @NotNull class_1657 player, @NotNull class_1268 interactionHand) {

        // method_29282 starts the use with this hand, so method_7861 runs once the 40 from
        // method_7881 has passed.
        return class_5328.method_29282(level, player, interactionHand);
    }
}
