/*
 * Ends the antidote elixir's use in method_7861. A class_3222 user gets three calls first. Then,
 * only when level.field_9236 is false, method_6016 is called for field_5899, field_5920, STUNNED
 * and STAGNATED. Last comes the stack handling that every elixir here repeats. Everything else is
 * inherited from GenericElixirItem.
 */
package net.bratatra.peculia.item.custom.elixirs;

import net.bratatra.peculia.effect.ModEffects;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_3468;

public class AntidoteElixirItem extends GenericElixirItem{

    public AntidoteElixirItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1799 method_7861(class_1799 itemStack, class_1937 level, class_1309 livingEntity) {
        if (livingEntity instanceof class_3222 serverPlayer) {
            // The 20 passed to method_7906 is the elixirs' value; the glyphs pass 5.
            serverPlayer.method_7357().method_7906(this, 20);
            class_174.field_1198.method_8821(serverPlayer, itemStack);
            serverPlayer.method_7259(class_3468.field_15372.method_14956(this));
        }
        if(!level.field_9236){
            livingEntity.method_6016(class_1294.field_5899);
            livingEntity.method_6016(class_1294.field_5920);
            livingEntity.method_6016(ModEffects.STUNNED);
            livingEntity.method_6016(ModEffects.STAGNATED);
        }
        // method_7934(1) must run before both method_7960 checks below, because they test the
        // stack as it is after this call.
        if (livingEntity instanceof class_1657 && !((class_1657)livingEntity).method_31549().field_7477)
            itemStack.method_7934(1);
        if (livingEntity instanceof class_1657 player) {
            if (!player.method_31549().field_7477 && !itemStack.method_7960() && !player.method_31548().method_7394(new class_1799(class_1802.field_8469)))
                player.method_7328(new class_1799(class_1802.field_8469), false);
        }
        // An empty stack is swapped for a new field_8469 stack. Otherwise the same stack is
        // returned, and a field_8469 stack has already gone to method_7394, or to method_7328 if
        // that returned false.
        return itemStack.method_7960() ? new class_1799(class_1802.field_8469) : itemStack;
    }
}
