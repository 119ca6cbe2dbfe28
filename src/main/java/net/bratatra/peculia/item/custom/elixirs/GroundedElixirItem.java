/*
 * Ends the grounded elixir's use like the other elixirs. Where level.field_9236 is false, it sends
 * field_5909, field_5916, STUNNED and field_5902 to method_6016. That field_5902 is the same
 * effect UpdraftGlyphItem applies, and field_5916 is also removed by SatiatedElixirItem.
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

public class GroundedElixirItem extends GenericElixirItem{

    public GroundedElixirItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1799 method_7861(class_1799 itemStack, class_1937 level, class_1309 livingEntity) {
        if (livingEntity instanceof class_3222 serverPlayer) {
            serverPlayer.method_7357().method_7906(this, 20);
            class_174.field_1198.method_8821(serverPlayer, itemStack);
            serverPlayer.method_7259(class_3468.field_15372.method_14956(this));
        }
        if(!level.field_9236){
            livingEntity.method_6016(class_1294.field_5909);
            livingEntity.method_6016(class_1294.field_5916);
            livingEntity.method_6016(ModEffects.STUNNED);
            livingEntity.method_6016(class_1294.field_5902);
        }
        if (livingEntity instanceof class_1657 && !((class_1657)livingEntity).method_31549().field_7477)
            itemStack.method_7934(1);
        if (livingEntity instanceof class_1657 player) {
            if (!player.method_31549().field_7477 && !itemStack.method_7960() && !player.method_31548().method_7394(new class_1799(class_1802.field_8469)))
                player.method_7328(new class_1799(class_1802.field_8469), false);
        }
        // With field_7477 false: if the method_7934(1) above emptied the stack, the caller gets a
        // new field_8469 stack. If the stack still holds items, it comes back unchanged, and the
        // field_8469 stack was offered separately.
        return itemStack.method_7960() ? new class_1799(class_1802.field_8469) : itemStack;
    }
}
