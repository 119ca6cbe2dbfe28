/*
 * Adds a sneak-activated area ability to the scythe, run only on the server. Every living entity
 * near the holder gets effect field_5909 at amplifier 100 for 120 ticks, and every nearby player
 * also gets STUNNED for 80 ticks. The holder is then cleared of both effects. The use plays a
 * sound, costs one durability and starts a 600-tick cooldown. Without sneaking, only the normal
 * result is returned.
 */
package net.bratatra.peculia.item.custom.scythes;

import java.util.List;

import net.bratatra.peculia.effect.ModEffects;
import net.bratatra.peculia.sound.ModSoundEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_3419;

import org.jetbrains.annotations.NotNull;

public class JailorsScytheItem extends GenericScytheItem {


    public JailorsScytheItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }


    @Override
    public class_1271<class_1799> method_7836(@NotNull class_1937 level, @NotNull class_1657 player, @NotNull class_1268 interactionHand) {
        class_1799 itemStack = player.method_5998(interactionHand);

        if (!level.field_9236) {
            class_2338 blockPos = player.method_23312();
            int x = blockPos.method_10263();
            int y = blockPos.method_10264();
            int z = blockPos.method_10260();

            int range = 16;
            // A one-block box at the holder's position is grown by 16 on every side, making it 33
            // wide, then stretched on y by method_31605 of the level.
            class_238 effectRange = new class_238(x, y, z, x + 1, y + 1, z + 1).method_1014(range).method_1012(0.0, level.method_31605(), 0.0);

            List<class_1657> nearbyPlayers = level.method_18467(class_1657.class, effectRange);
            // Both lists include the holder, and players appear in both, so players receive both
            // effects.
            List<class_1309> nearbyEntities = level.method_18467(class_1309.class, effectRange);

            if (player.method_18276()) {
                for (class_1309 livingEntity : nearbyEntities) {
                    livingEntity.method_6092(new class_1293(class_1294.field_5909, 120, 100, true, true, true));
                }

                for (class_1657 players : nearbyPlayers) {
                    players.method_6092(new class_1293(ModEffects.STUNNED, 80, 0, false, false, false));
                    player.method_6016(class_1294.field_5909);
                }

                level.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), ModSoundEvents.ITEM_WATCHING_TOME_USE, class_3419.field_15254, 1.0f, 1.0f);
                player.method_5998(interactionHand).method_7956(1, player, p -> p.method_20236(interactionHand));

                // These removals must come after the loops, which also put both effects on the
                // holder; this leaves the user unaffected by their own ability.
                player.method_6016(class_1294.field_5909);
                player.method_6016(ModEffects.STUNNED);

                // 600 ticks is 30 seconds at 20 ticks per second.
                player.method_7357().method_7906(this, 600);
            }
        }

        // The result is success on the client and consume on the server, whether or not the
        // ability fired.
        return class_1271.method_29237(itemStack, level.method_8608());
    }
}
