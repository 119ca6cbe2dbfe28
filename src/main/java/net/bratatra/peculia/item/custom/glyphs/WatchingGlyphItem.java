/*
 * Uses up one glyph to affect everything near the user. On the side where level.field_9236 is
 * false, it builds one box around the player's method_23312 block and queries it twice. Every
 * class_1309 found gets field_5912, and every class_1657 found gets field_5925; both effects are
 * built with three false flags. It then calls method_7934(1), calls method_7906 with 5 and plays
 * the glyph sound.
 */
package net.bratatra.peculia.item.custom.glyphs;

import java.util.List;

import net.bratatra.peculia.sound.ModSoundEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_3419;

import org.jetbrains.annotations.NotNull;

public class WatchingGlyphItem extends class_1792 {

    public WatchingGlyphItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1271<class_1799> method_7836(@NotNull class_1937 level, @NotNull class_1657 player, @NotNull class_1268 interactionHand) {
        class_1799 itemStack = player.method_5998(interactionHand);
        if (!level.field_9236) {
            class_2338 blockPos = player.method_23312();
            // Changing radius changes only how far the box grows. The vertical stretch comes from
            // method_31605.
            int radius = 8;
            int x = blockPos.method_10263();
            int y = blockPos.method_10264();
            int z = blockPos.method_10260();

            // block around the player, grown by the radius and stretched upward by the world height
            class_238 area = new class_238(
                    x,
                    y,
                    z,
                    x + 1,
                    y + 1,
                    z + 1
            ).method_1014(radius).method_1012(0.0, level.method_31605(), 0.0);

            // Both queries use the same area. An entity matching both class_1657 and class_1309
            // receives both effects, and the user is included whenever its position falls in the
            // box.
            List<class_1657> nearbyPlayers = level.method_18467(class_1657.class, area);

            List<class_1309> nearbyEntities = level.method_18467(class_1309.class, area);

            // All class_1309 effects are applied before any class_1657 effect. No entity is
            // skipped, including the glyph's own user.
            for (class_1309 livingEntity : nearbyEntities) {
                livingEntity.method_6092(new class_1293(class_1294.field_5912, 100, 0, false, false, false));
            }

            for (class_1657 players : nearbyPlayers) {
                players.method_6092(new class_1293(class_1294.field_5925, 120, 0, false, false, false));
            }

            // The stack is used up even if both lists came back empty.
            itemStack.method_7934(1);
            player.method_7357().method_7906(this, 5);
            level.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), ModSoundEvents.ITEM_GENERIC_GLYPH_USE, class_3419.field_15254, 1.0F, 1.0F);
        }
        return class_1271.method_29237(itemStack, level.method_8608());
    }
}
