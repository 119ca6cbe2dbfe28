/*
 * Lets its user teleport on the server, either to their set respawn point or to the overworld
 * spawn, gated by two status effects. method_7836 reads the server player's respawn dimension and
 * position and asks method_26091 for a spot to stand on. When either value is null or no spot
 * comes back, it falls back to teleportToSpawn. Both teleport paths end by giving ANCHORED for
 * 120. A user who already has ANCHORED is not moved; they get VOID_TOUCHED, 6.0 damage, a failure
 * sound and 300 passed to method_7906 instead of 30. A CURSED user gets no effect at all.
 */
package net.bratatra.peculia.item.custom;

import java.util.Optional;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.bratatra.peculia.Peculia;
import net.bratatra.peculia.effect.ModEffects;
import net.bratatra.peculia.item.ModItems;
import net.bratatra.peculia.sound.ModSoundEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_5712;
import net.minecraft.class_6024;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.NotNull;

public class EchoingMirrorItem extends class_1792 {

    public EchoingMirrorItem(FabricItemSettings settings) {
        super(settings);
    }

    @Override
    public boolean method_7878(@NotNull class_1799 itemStack, class_1799 repairStack) {
        // Only a stack matching ModItems.BOTTLE_OF_CONDENSED_VOID counts as repair material.
        return repairStack.method_31574(ModItems.BOTTLE_OF_CONDENSED_VOID);
    }

    @Override
    public boolean method_7870(@NotNull class_1799 pStack) {
        return false;
    }

    @Override
    public int method_7837() {
        return 0;
    }

    /**
     * Sends serverUser to the overworld's method_43126 position with both angles at 0, plays the
     * use sound and particles there, then takes 1 from the durability of the stack in hand.
     */
    private void teleportToSpawn(MinecraftServer server, class_3222 serverUser, class_1268 hand) {
        class_3218 overWorld = server.method_30002();
        // The assert only runs when assertions are enabled; otherwise a null overworld reaches
        // method_43126 directly.
        assert overWorld != null;
        class_2338 defaultSpawnPoint = overWorld.method_43126();
        serverUser.method_14251(overWorld, defaultSpawnPoint.method_10263(),
                defaultSpawnPoint.method_10264(), defaultSpawnPoint.method_10260(), 0f, 0f);
        // The position is read after method_14251, so the sound plays at the destination, not at
        // the starting point.
        overWorld.method_43128(null, serverUser.method_23312().method_10263(),
                serverUser.method_23312().method_10264(), serverUser.method_23312().method_10260(),
                ModSoundEvents.ITEM_ECHOING_MIRROR_USE, class_3419.field_15254, 1.0f, 1f);
        overWorld.method_8421(serverUser, class_6024.field_30014);
        // The lambda passes the same hand to method_20236, so that call targets the hand the
        // mirror was used from.
        serverUser.method_5998(hand).method_7956(1, serverUser,
                entity -> entity.method_20236(hand));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, @NotNull class_1268 hand) {
        // The same stack reference is returned on every path, including CURSED users and the
        // client side.
        class_1799 itemStack = user.method_5998(hand);
        class_3218 dimension;
        class_2338 blockPos;

        // Server side only
        if (!world.field_9236) {
            MinecraftServer server = world.method_8503();
            assert server != null;
            // The server-side player is looked up from method_3760 by the user's method_5667 id,
            // because method_14251 and the respawn getters belong to class_3222.
            class_3222 serverUser = server.method_3760().method_14602(user.method_5667());
            assert serverUser != null;
            // dimension comes from resolving method_26281 through the server and blockPos from
            // method_26280; either can be null, which the branch below sends to the overworld
            // spawn.
            dimension = server.method_3847(serverUser.method_26281());
            blockPos = serverUser.method_26280();

            // Check if the player is cursed
            if (!user.method_6059(ModEffects.CURSED)) {

                // Check if the player is anchored
                if (!user.method_6059(ModEffects.ANCHORED)) {
                    // This event, sound and particle burst happen at the starting position, before
                    // any move.
                    user.method_32876(class_5712.field_39446);
                    world.method_43128(null, user.method_23312().method_10263(),
                            user.method_23312().method_10264(), user.method_23312().method_10260(),
                            ModSoundEvents.ITEM_ECHOING_MIRROR_USE, class_3419.field_15254, 1.0f, 1f);
                    world.method_8421(user, class_6024.field_30014);
                    // The 30 is passed to method_7906 before the destination is known, so every
                    // teleport path shares it.
                    user.method_7357().method_7906(this, 30);

                    // If dimension or block pos are null
                    if (dimension == null || blockPos == null) {
                        user.method_32876(class_5712.field_39446);
                        teleportToSpawn(server, serverUser, hand);
                        user.method_6092(new class_1293(ModEffects.ANCHORED, 120, 0));

                        // Respawn point is set
                    } else {
                        // An empty result means no usable spot was found near blockPos, which
                        // leads to the fallback branch.
                        Optional<class_243> userSpawn = class_1657.method_26091(
                                dimension, blockPos, 0.0f,false,
                                user.method_5805());

                        if (userSpawn.isPresent()) {
                            user.method_32876(class_5712.field_39446);
                            serverUser.method_14251(dimension, userSpawn.get().field_1352,
                                    userSpawn.get().field_1351, userSpawn.get().field_1350,
                                    0f, 0f);
                            dimension.method_43128(null, serverUser.method_23312().method_10263(),
                                    serverUser.method_23312().method_10264(), serverUser.method_23312().method_10260(),
                                    ModSoundEvents.ITEM_ECHOING_MIRROR_USE, class_3419.field_15254, 1.0f, 1f);
                            dimension.method_8421(serverUser, class_6024.field_30014);
                            // Here durability is charged through user, while teleportToSpawn
                            // charges it through serverUser; both read the stack from the same
                            // hand.
                            user.method_5998(hand).method_7956(1, user,
                                    entity -> entity.method_20236(hand));
                            user.method_6092(new class_1293(ModEffects.ANCHORED, 120, 0));
                            // If block pos isn't safe
                        } else {
                            user.method_32876(class_5712.field_39446);
                            teleportToSpawn(server, serverUser, hand);
                            user.method_6092(new class_1293(ModEffects.ANCHORED, 120, 0));
                        }
                    }
                    // If is anchored
                } else {
                    // Already ANCHORED: no teleport happens, and the user instead pays with
                    // VOID_TOUCHED for 360, 1 durability, a failure sound, 300 passed to
                    // method_7906 and 6.0 damage.
                    user.method_6092(new class_1293(ModEffects.VOID_TOUCHED, 360, 0));
                    user.method_5998(hand).method_7956(1, user,
                            entity -> entity.method_20236(hand));
                    world.method_43128(null, user.method_23312().method_10263(),
                            user.method_23312().method_10264(), user.method_23312().method_10260(),
                            ModSoundEvents.EFFECT_ANCHORED_TELEPORT_FAIL, class_3419.field_15254, 1.0f, 1f);
                    user.method_7357().method_7906(this, 300);
                    user.method_5643(new Peculia.EchoingMirrorDamageSource(),6.0f);
                }
            }
        }
            return class_1271.method_29237(itemStack, user.field_6002.method_8608());

    }
}
