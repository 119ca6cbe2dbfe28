/*
 * Uses up one glyph. Where level.field_9236 is false, it applies field_5902 built with 5 and 25,
 * then follows the shared glyph tail: method_7934(1), method_7906 with 5 and the
 * ITEM_GENERIC_GLYPH_USE sound. GroundedElixirItem passes this same field_5902 to method_6016.
 */
package net.bratatra.peculia.item.custom.glyphs;

import net.bratatra.peculia.sound.ModSoundEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3419;

import org.jetbrains.annotations.NotNull;

public class UpdraftGlyphItem extends class_1792 {

    public UpdraftGlyphItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1271<class_1799> method_7836(@NotNull class_1937 level, @NotNull class_1657 player, @NotNull class_1268 interactionHand) {
        class_1799 itemStack = player.method_5998(interactionHand);
        if(!level.field_9236) {
            // At 25, the third int is much higher than the 0 every other glyph passes, while the
            // second int is only 5.
            player.method_6092(new class_1293(class_1294.field_5902, 5, 25));
            itemStack.method_7934(1);
            player.method_7357().method_7906(this, 5);
            level.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), ModSoundEvents.ITEM_GENERIC_GLYPH_USE, class_3419.field_15254, 1.0F, 1.0F);
        }
        return class_1271.method_29237(itemStack, level.method_8608());
    }
}
