/*
 * Ends the visuality elixir's use. On the side where level.field_9236 is false, it removes
 * field_5919 and field_38092. For a class_1657 only, it may add a class_1293 of field_5925 built
 * with 480 and 0, gated by visuality_night_vision from the config. The class_3222 calls and the
 * stack handling are shared with every elixir shown.
 */
package net.bratatra.peculia.item.custom.elixirs;

import net.bratatra.peculia.Peculia;
import net.minecraft.class_1293;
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

public class VisualityElixirItem extends GenericElixirItem{

    public VisualityElixirItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1799 method_7861(class_1799 itemStack, class_1937 level, class_1309 livingEntity) {
        if (livingEntity instanceof class_3222 serverPlayer) {
            serverPlayer.method_7357().method_7906(this, 20);
            class_174.field_1198.method_8821(serverPlayer, itemStack);
            serverPlayer.method_7259(class_3468.field_15372.method_14956(this));
        }
        // The roll is inside this branch, so each use draws at most once, and only where
        // field_9236 is false.
        if(!level.field_9236){
            livingEntity.method_6016(class_1294.field_5919);
            livingEntity.method_6016(class_1294.field_38092);
            // The config value is fetched through Peculia.getConfig() per use, not cached here.
            // field_5925 is also what WatchingGlyphItem gives every class_1657 it finds.
            if (livingEntity instanceof class_1657 player) {
                // The draw runs 0 to 99 and the comparison is exclusive. A config value of 30
                // therefore succeeds 30 times in 100, 0 or below never does, and 100 or above
                // always does. Only a class_1657 rolls at all.
                if (player.method_6051().method_43048(100) < Peculia.getConfig().items.itemsConfig.itemChances.visuality_night_vision)
                    livingEntity.method_6092(new class_1293(class_1294.field_5925, 480, 0));
            }
        }
        // The item is taken whether or not the roll succeeded. An empty result then becomes a
        // field_8469 stack at the return.
        if (livingEntity instanceof class_1657 && !((class_1657)livingEntity).method_31549().field_7477)
            itemStack.method_7934(1);
        if (livingEntity instanceof class_1657 player) {
            if (!player.method_31549().field_7477 && !itemStack.method_7960() && !player.method_31548().method_7394(new class_1799(class_1802.field_8469)))
                player.method_7328(new class_1799(class_1802.field_8469), false);
        }
        return itemStack.method_7960() ? new class_1799(class_1802.field_8469) : itemStack;
    }
}
