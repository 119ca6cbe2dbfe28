/*
 * Block item whose placement follows the usual block-item steps but hands back an empty glass
 * bottle instead of leaving the stack alone. method_7712 checks the context, asks method_16356 for
 * the placement context, resolves a state, and places it through method_7708. Only when the level
 * then holds that block are the stack's BlockStateTag properties copied in through
 * updateBlockStateFromTag and updateState, before the post-placement hooks run. After any
 * placement that gets past method_7708, the sound, game event, stack decrement and bottle follow,
 * whatever that block check found.
 */
package net.bratatra.peculia.item.custom;

import java.util.Objects;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2498;
import net.minecraft.class_2520;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2769;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_5712;

public class BottleOfTitansBloodItem extends class_1747 {


    public BottleOfTitansBloodItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);

    }

    @Override

    //Places the block like a block item, then hands back an empty glass bottle
    public class_1269 method_7712(class_1750 pContext) {
        // Each early exit returns field_5814 before anything is read from or written to the level,
        // so a failed placement leaves the stack and inventory untouched.
        if (!pContext.method_7716())
            return class_1269.field_5814;
        else {
            // method_16356 can replace the context or return null; every later step uses
            // blockplacecontext, not pContext.
            class_1750 blockplacecontext = this.method_16356(pContext);
            if (blockplacecontext == null) {
                return class_1269.field_5814;
            } else {
                class_2680 blockstate = this.method_7707(blockplacecontext);
                if (blockstate == null)
                    return class_1269.field_5814;
                else if (!this.method_7708(blockplacecontext, blockstate))
                    return class_1269.field_5814;
                else {
                    class_2338 blockpos = blockplacecontext.method_8037();
                    class_1937 level = blockplacecontext.method_8045();
                    class_1657 player = blockplacecontext.method_8036();
                    class_1799 itemStack = blockplacecontext.method_8041();
                    // The state is read back from the level instead of reusing blockstate, and the
                    // block comparison keeps the tag copy and hooks from running on whatever else
                    // may now sit at blockpos.
                    class_2680 blockstate1 = level.method_8320(blockpos);
                    if (blockstate1.method_27852(blockstate.method_26204())) {
                        // The tag properties are applied first so that method_7710 and the block's
                        // method_9567 both see the final state.
                        blockstate1 = this.updateBlockStateFromTag(blockpos, level, itemStack, blockstate1);
                        this.method_7710(blockpos, level, player, itemStack, blockstate1);
                        blockstate1.method_26204().method_9567(level, blockpos, blockstate1, player, itemStack);
                        // The criterion trigger only fires for class_3222 players; a null or other
                        // player skips it.
                        if (player instanceof class_3222)
                            class_174.field_1191.method_9087((class_3222)player, blockpos, itemStack);

                    }

                    // The sound uses the placed state's sound type: a first value of 1.0 gives
                    // (1.0 + 1.0) / 2 = 1.0, and a second value of 1.0 gives 1.0 * 0.8 = 0.8.
                    class_2498 soundtype = blockstate1.method_26231();
                    level.method_8396(player, blockpos, this.method_19260(blockstate1), class_3419.field_15245, (soundtype.method_10597() + 1.0F) / 2.0F, soundtype.method_10599() * 0.8F);
                    level.method_33596(player, class_5712.field_28164, blockpos);
                    // Creative players keep their stack and get no bottle. Everyone else loses one
                    // item, then a player receives an empty glass bottle, dropped if it does not
                    // fit.
                    if (player == null || !player.method_31549().field_7477) {
                        itemStack.method_7934(1);
                        if (player != null && !player.method_7270(class_1802.field_8469.method_7854()))
                            player.method_7328(class_1802.field_8469.method_7854(), false);
                    }

                    // The result depends on the level's field_9236 flag, so client and server get
                    // different outcomes from the same placement.
                    return class_1269.method_29236(level.field_9236);
                }
            }

        }
    }

    /**
     * Applies the properties stored in the stack's BlockStateTag to the placed block state.
     */
    private class_2680 updateBlockStateFromTag(class_2338 blockPos, class_1937 level, class_1799 stack, class_2680 state) {
        class_2680 blockstate = state;
        // With no tag on the stack the loop is skipped, state comes back unchanged and nothing is
        // written to the level.
        class_2487 compoundtag = stack.method_7969();
        if (compoundtag != null) {
            class_2487 compoundtag1 = compoundtag.method_10562("BlockStateTag");
            class_2689<class_2248, class_2680> blockstatecontainer = blockstate.method_26204().method_9595();

            // Keys that name no property of this block are ignored, so extra entries in
            // BlockStateTag do no harm.
            for (String s : compoundtag1.method_10541()) {
                class_2769<?> property = blockstatecontainer.method_11663(s);
                if (property != null) {
                    // The key comes from compoundtag1's own key set, so this lookup finds an
                    // element; its method_10714 string form is what updateState parses.
                    class_2520 inbt = Objects.requireNonNull(compoundtag1.method_10580(s));
                    blockstate = updateState(blockstate, property, inbt.method_10714());
                }
            }
        }

        // This is a reference comparison, so the level is written once with field_31028 flags, and
        // only when at least one property produced a new state instance.
        if (blockstate != state) {
            level.method_8652(blockPos, blockstate, class_2248.field_31028);
        }

        return blockstate;
    }
    /**
     * T ties the parsed value to the property's own value type so method_11657 accepts it; a name
     * that method_11900 cannot parse leaves state as it was.
     */
    private static <T extends Comparable<T>> class_2680 updateState(class_2680 state, class_2769<T> property, String valueName) {
        return property.method_11900(valueName).map((obj) -> state.method_11657(property, obj)).orElse(state);
    }
}
