/*
 * Ends the empowering elixir's use with the same three class_3222 calls and the same stack
 * handling as the other elixirs. On the side where level.field_9236 is false, it passes
 * field_5911, field_5901, VOID_TOUCHED and POROUS to method_6016. It is the only elixir shown
 * whose method_7861 carries @Override.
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

public class EmpoweringElixirItem extends GenericElixirItem{

    public EmpoweringElixirItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_7861(class_1799 itemStack, class_1937 level, class_1309 livingEntity) {
        if (livingEntity instanceof class_3222 serverPlayer) {
            serverPlayer.method_7357().method_7906(this, 20);
            class_174.field_1198.method_8821(serverPlayer, itemStack);
            serverPlayer.method_7259(class_3468.field_15372.method_14956(this));
        }
        if(!level.field_9236){
            livingEntity.method_6016(class_1294.field_5911);
            livingEntity.method_6016(class_1294.field_5901);
            livingEntity.method_6016(ModEffects.VOID_TOUCHED);
            livingEntity.method_6016(ModEffects.POROUS);
        }
        // Only a class_1657 whose method_31549().field_7477 is false loses the item. With
        // field_7477 true, the stack keeps its state and the offer below is skipped.
        if (livingEntity instanceof class_1657 && !((class_1657)livingEntity).method_31549().field_7477)
            itemStack.method_7934(1);
        if (livingEntity instanceof class_1657 player) {
            // This needs three things together: field_7477 false, a non-empty stack and
            // method_7394 returning false. Only then is a fresh field_8469 stack passed to
            // method_7328. An emptied stack is covered by the return instead.
            if (!player.method_31549().field_7477 && !itemStack.method_7960() && !player.method_31548().method_7394(new class_1799(class_1802.field_8469)))
                player.method_7328(new class_1799(class_1802.field_8469), false);
        }
        return itemStack.method_7960() ? new class_1799(class_1802.field_8469) : itemStack;
    }
}
