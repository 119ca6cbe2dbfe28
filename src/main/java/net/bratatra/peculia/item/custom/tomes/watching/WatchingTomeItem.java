/*
 * Casts a stronger form of the watching tome on the server. It needs at least 8 soul items in the
 * off hand and a player who is not sneaking. The cast spends 8 souls and reaches about twice as
 * far as the lesser tome. Every living entity in range gets one effect and every player in range
 * another. With 7 or fewer souls, the player hears a fail sound and gets a failure result instead.
 * A cast damages the tome by one and puts it on a 100-tick cooldown.
 */
package net.bratatra.peculia.item.custom.tomes.watching;

import java.util.List;

import net.bratatra.peculia.item.ModItems;
import net.bratatra.peculia.item.custom.tomes.GenericTomeItem;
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
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_5712;

import org.jetbrains.annotations.NotNull;

public class WatchingTomeItem extends GenericTomeItem {
	public WatchingTomeItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1271<class_1799> method_7836(@NotNull class_1937 level, @NotNull class_1657 player, @NotNull class_1268 interactionHand) {
		class_1799 itemStack = player.method_5998(interactionHand);
		// The client skips all checks and effects and reaches the final return directly.
		if (!level.field_9236) {

			// Too few souls in the off hand to cast the tome
			if (!player.method_18276() && player.method_6079().method_31574(ModItems.SOUL) && player.method_6079().method_7947() <= 7) {
				// A game event is emitted at the player's block position on failure, followed by
				// the shared fail sound.
				level.method_33596(player, class_5712.field_28733, player.method_23312());
				level.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254, 1.0F, 1.0F);
				return class_1271.method_22431(itemStack);
			}

			class_2338 blockPosition = player.method_23312();

			// The one-block box grows by 32 on each side, from x-32 to x+33, which makes the area
			// 65 blocks wide before the upward stretch.
			int radius = 32;
			int x = blockPosition.method_10263();
			int y = blockPosition.method_10264();
			int z = blockPosition.method_10260();
			// Area around the player, stretched upward by the world height
			class_238 boundingBox = (new class_238(x, y, z, x + 1, y + 1, z + 1))
				.method_1014(radius)
				.method_1012(0.0, level.method_31605(), 0.0);

			// Both entity lists are taken from one box, so players and other living entities share
			// the same range.
			List<class_1657> players = level.method_18467(class_1657.class, boundingBox);
			List<class_1309> entities = level.method_18467(class_1309.class, boundingBox);

			// Seven souls fail above and eight succeed here; a sneaking player matches neither
			// branch.
			if (!player.method_18276() && player.method_6079().method_7947() >= 8 && player.method_6079().method_31574(ModItems.SOUL)) {
				// Living entities receive a 400-tick effect, and players separately receive an
				// 800-tick one, each at level 0 with the flags off.
				for (class_1309 e : entities) {
					e.method_6092(new class_1293(class_1294.field_5912, 400, 0, false, false, false));
				}
				for (class_1657 e : players) {
					e.method_6092(new class_1293(class_1294.field_5925, 800, 0, false, false, false));
				}
				// Exactly 8 souls are taken, so a full stack of 64 allows eight casts.
				player.method_6079().method_7934(8);
				TomeParticles((class_3218) level, player);
				level.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), ModSoundEvents.ITEM_WATCHING_TOME_USE, class_3419.field_15254, 1.0F, 1.0F);
				// If the single point of durability loss breaks the tome, the break status is sent
				// for the hand that used it.
				player.method_5998(interactionHand).method_7956(1, player, user -> {
					user.method_20236(interactionHand);
				});
				// The cooldown is half the lesser tome's, and it covers every copy of this item
				// type.
				player.method_7357().method_7906(this, 100);
			}
		}
		// A completed cast and a use with no soul in the off hand both end at this return, with
		// the level's client flag as the second argument.
		return class_1271.method_29237(itemStack, level.method_8608());
	}
}
