/*
 * Base for soul-powered tomes. Souls repair it, it never glints, its enchantability is zero, and
 * its use fails on the server while the user has the CURSED effect. It offers subclasses two
 * particle helpers. One spawns server particles around the player. The other spawns six particles
 * above an entity, at a height derived from the user's height. Subclasses replace the use method
 * and call these helpers from their success paths.
 */
package net.bratatra.peculia.item.custom.tomes;

import net.bratatra.peculia.effect.ModEffects;
import net.bratatra.peculia.item.ModItems;
import net.bratatra.peculia.misc.ModParticles;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5712;

import org.jetbrains.annotations.NotNull;

public class GenericTomeItem extends ModTomeItem {
    public GenericTomeItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public boolean method_7878(@NotNull class_1799 itemStack, class_1799 itemStack2) {
        // The first stack is ignored; any soul stack counts as repair material.
        return itemStack2.method_31574(ModItems.SOUL);
    }

    public void TomeParticles(class_3218 level, class_1657 player) {
        // Five iterations each send two particles with zero spread and speed, ten in all. Each is
        // offset by a random 0 to 1 on x and z and placed 0.8 above the player.
        for(int i = 0; i < 5; ++i) {
            level.method_14199(ModParticles.FLYING_PAPER, player.method_23317() + level.field_9229.method_43058(), player.method_23318() + 0.8, player.method_23321() + level.field_9229.method_43058(), 2, 0.0D, 0.0D, 0.0D, 0.0D);
        }
    }

    public static void TomeParticlesCrouching(class_1937 level, class_1297 entity, class_1657 user) {
        // The height comes from user but the position from entity; the tome callers pass the same
        // player for both.
        float positionHeight = user.method_17682();

        // The multiply by 100 does not change the comparison. Heights below 1 are raised to 1, and
        // any other height gains 0.2.
        if ((positionHeight * 100) < 100) {
            positionHeight = 1;
        } else {
            positionHeight += 0.2f;
        }

        double truncatedHeight;
        // Truncated to one decimal place: 2.0 stays 2.0 and 2.15 gives 2.1.
        truncatedHeight = (int) (positionHeight * 10) / 10.;

        // Six identical particles with zero velocity are spawned 0.2 above the adjusted height.
        // Example: a user height of 1.8 becomes 2.0, so they appear 2.2 above; a height of 0.6
        // becomes 1, so 1.2 above.
        level.method_8406(ModParticles.FLYING_PAPER, entity.method_23317(), entity.method_23318() + 0.2 + truncatedHeight, entity.method_23321(), 0, 0, 0);
        level.method_8406(ModParticles.FLYING_PAPER, entity.method_23317(), entity.method_23318() + 0.2 + truncatedHeight, entity.method_23321(), 0, 0, 0);
        level.method_8406(ModParticles.FLYING_PAPER, entity.method_23317(), entity.method_23318() + 0.2 + truncatedHeight, entity.method_23321(), 0, 0, 0);
        level.method_8406(ModParticles.FLYING_PAPER, entity.method_23317(), entity.method_23318() + 0.2 + truncatedHeight, entity.method_23321(), 0, 0, 0);
        level.method_8406(ModParticles.FLYING_PAPER, entity.method_23317(), entity.method_23318() + 0.2 + truncatedHeight, entity.method_23321(), 0, 0, 0);
        level.method_8406(ModParticles.FLYING_PAPER, entity.method_23317(), entity.method_23318() + 0.2 + truncatedHeight, entity.method_23321(), 0, 0, 0);
    }


    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, @NotNull class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        // The curse check runs only on the server; a client call falls through to the normal
        // result.
        if (!world.field_9236 && user.method_6059(ModEffects.CURSED)) {
            user.method_32876(class_5712.field_28146);
            // Fails with the stack unchanged after passing game event field_28146 to method_32876.
            return class_1271.method_22431(itemStack);
        }

        // Success on the client, consume on the server.
        return class_1271.method_29237(itemStack, user.field_6002.method_8608());
    }

    @Override
    public boolean method_7870(@NotNull class_1799 stack) {
        // No glint, whatever the stack holds.
        return false;
    }

    @Override
    public int method_7837() {
        // Zero enchantability.
        return 0;
    }
}
