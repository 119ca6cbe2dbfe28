/*
 * Swaps the model handed to class_918's render for selected Peculia items when the render mode is
 * class_809.class_811.field_4317 or field_4319. The @ModifyVariable hook runs at the head of
 * render and replaces its class_1087 argument, so the rest of render draws whichever model this
 * method returns. Each matched item has its PeculiaClientMod identifier looked up through the
 * shadowed field_4732, via method_3303().method_4742(...). Any other item or render mode gets the
 * original defaultModel back unchanged.
 */
package net.bratatra.peculia.mixin.items.misc;

import net.bratatra.peculia.PeculiaClientMod;
import net.bratatra.peculia.item.ModItems;
import net.minecraft.class_1087;
import net.minecraft.class_1799;
import net.minecraft.class_763;
import net.minecraft.class_809;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_918.class)
public class ItemRendererMixin {
    /**
     * The shadowed class_763 held by class_918; every replacement model is fetched through its
     * method_3303() on each call, and nothing is cached in this mixin.
     */
    @Shadow @Final private class_763 field_4732;

    /**
     * argsOnly limits the target to render's own parameters, so the class_1087 argument is the one
     * replaced. itemStack and renderMode receive render's matching arguments, which lets the
     * choice depend on both.
     */
    @ModifyVariable(method = "render", at = @At("HEAD"), argsOnly = true)
    private class_1087 renderGuiModel(class_1087 defaultModel, class_1799 itemStack, class_809.class_811 renderMode) {
        // Only these two class_811 values count as the inventory view. Any other value skips every
        // item check and falls straight to returning defaultModel.
        boolean inventoryView = renderMode == class_809.class_811.field_4317 || renderMode == class_809.class_811.field_4319;
        if (inventoryView) {
            // The chain tests method_31574 against one ModItems entry after another and returns at
            // the first match, so if a stack matched two entries, the earlier one would win.
            if (itemStack.method_31574(ModItems.MYTHRIL_HALBERD)) {
                // Example: a MYTHRIL_HALBERD stack drawn with field_4317 returns whatever
                // method_4742 gives for MYTHRIL_HALBERD_INVENTORY, in place of defaultModel.
                return field_4732.method_3303().method_4742(PeculiaClientMod.MYTHRIL_HALBERD_INVENTORY);
            } else
            if (itemStack.method_31574(ModItems.MYTHRIL_CLAYMORE)) {
                return field_4732.method_3303().method_4742(PeculiaClientMod.MYTHRIL_CLAYMORE_INVENTORY);
            } else
            if (itemStack.method_31574(ModItems.MYTHRIL_HAMMER)) {
                return field_4732.method_3303().method_4742(PeculiaClientMod.MYTHRIL_HAMMER_INVENTORY);
            } else
            if (itemStack.method_31574(ModItems.MYTHRIL_SCYTHE)) {
                return field_4732.method_3303().method_4742(PeculiaClientMod.MYTHRIL_SCYTHE_INVENTORY);
            } else
            if (itemStack.method_31574(ModItems.MYTHRIL_SPEAREL)) {
                return field_4732.method_3303().method_4742(PeculiaClientMod.MYTHRIL_SPEAREL_INVENTORY);
            } else
            if (itemStack.method_31574(ModItems.SOUL_SCYTHE)) {
                // SOUL_SCYTHE and JAILORS_SCYTHE each map to an identifier of their own, unlike
                // the lesser tomes below, which share one.
                return field_4732.method_3303().method_4742(PeculiaClientMod.SOUL_SCYTHE_INVENTORY);
            } else
            if (itemStack.method_31574(ModItems.JAILORS_SCYTHE)) {
                return field_4732.method_3303().method_4742(PeculiaClientMod.JAILORS_SCYTHE_INVENTORY);
            } else
            if (itemStack.method_31574(ModItems.TOME_OF_HEALING)) {
                return field_4732.method_3303().method_4742(PeculiaClientMod.TOME_OF_HEALING_INVENTORY);
            } else
            if (itemStack.method_31574(ModItems.LESSER_TOME_OF_HEALING)) {
                // LESSER_TOME_OF_HEALING reuses TOME_OF_HEALING_INVENTORY, so both show the same
                // inventory model. Each lesser tome further down likewise maps to the identifier
                // of its full counterpart, ending with LESSER_TOME_OF_HARVESTING on
                // TOME_OF_HARVESTING_INVENTORY.
                return field_4732.method_3303().method_4742(PeculiaClientMod.TOME_OF_HEALING_INVENTORY);
            } else
            if (itemStack.method_31574(ModItems.INVERTED_TOME_OF_HEALING)) {
                return field_4732.method_3303().method_4742(PeculiaClientMod.INVERTED_TOME_OF_HEALING_INVENTORY);
            } else
            if (itemStack.method_31574(ModItems.LESSER_INVERTED_TOME_OF_HEALING)) {
                // Lesser inverted tomes map to the inverted identifier, not the plain one, so the
                // inverted form shows in the inventory model while the lesser form does not.
                return field_4732.method_3303().method_4742(PeculiaClientMod.INVERTED_TOME_OF_HEALING_INVENTORY);
            } else
            if (itemStack.method_31574(ModItems.TOME_OF_UPDRAFT)) {
                return field_4732.method_3303().method_4742(PeculiaClientMod.TOME_OF_UPDRAFT_INVENTORY);
            } else
            if (itemStack.method_31574(ModItems.LESSER_TOME_OF_UPDRAFT)) {
                return field_4732.method_3303().method_4742(PeculiaClientMod.TOME_OF_UPDRAFT_INVENTORY);
            } else
            if (itemStack.method_31574(ModItems.INVERTED_TOME_OF_UPDRAFT)) {
                return field_4732.method_3303().method_4742(PeculiaClientMod.INVERTED_TOME_OF_UPDRAFT_INVENTORY);
            } else
            if (itemStack.method_31574(ModItems.LESSER_INVERTED_TOME_OF_UPDRAFT)) {
                return field_4732.method_3303().method_4742(PeculiaClientMod.INVERTED_TOME_OF_UPDRAFT_INVENTORY);
            } else
            if (itemStack.method_31574(ModItems.TOME_OF_EMPOWERING)) {
                return field_4732.method_3303().method_4742(PeculiaClientMod.TOME_OF_EMPOWERING_INVENTORY);
            } else
            if (itemStack.method_31574(ModItems.LESSER_TOME_OF_EMPOWERING)) {
                return field_4732.method_3303().method_4742(PeculiaClientMod.TOME_OF_EMPOWERING_INVENTORY);
            } else
            if (itemStack.method_31574(ModItems.INVERTED_TOME_OF_EMPOWERING)) {
                return field_4732.method_3303().method_4742(PeculiaClientMod.INVERTED_TOME_OF_EMPOWERING_INVENTORY);
            } else
            if (itemStack.method_31574(ModItems.LESSER_INVERTED_TOME_OF_EMPOWERING)) {
                return field_4732.method_3303().method_4742(PeculiaClientMod.INVERTED_TOME_OF_EMPOWERING_INVENTORY);
            } else
            if (itemStack.method_31574(ModItems.TOME_OF_AGILITY)) {
                return field_4732.method_3303().method_4742(PeculiaClientMod.TOME_OF_AGILITY_INVENTORY);
            } else
            if (itemStack.method_31574(ModItems.LESSER_TOME_OF_AGILITY)) {
                return field_4732.method_3303().method_4742(PeculiaClientMod.TOME_OF_AGILITY_INVENTORY);
            } else
            if (itemStack.method_31574(ModItems.INVERTED_TOME_OF_AGILITY)) {
                return field_4732.method_3303().method_4742(PeculiaClientMod.INVERTED_TOME_OF_AGILITY_INVENTORY);
            } else
            if (itemStack.method_31574(ModItems.LESSER_INVERTED_TOME_OF_AGILITY)) {
                return field_4732.method_3303().method_4742(PeculiaClientMod.INVERTED_TOME_OF_AGILITY_INVENTORY);
            } else
            if (itemStack.method_31574(ModItems.TOME_OF_FORTIFYING)) {
                return field_4732.method_3303().method_4742(PeculiaClientMod.TOME_OF_FORTIFYING_INVENTORY);
            } else
            if (itemStack.method_31574(ModItems.LESSER_TOME_OF_FORTIFYING)) {
                return field_4732.method_3303().method_4742(PeculiaClientMod.TOME_OF_FORTIFYING_INVENTORY);
            } else
            if (itemStack.method_31574(ModItems.INVERTED_TOME_OF_FORTIFYING)) {
                return field_4732.method_3303().method_4742(PeculiaClientMod.INVERTED_TOME_OF_FORTIFYING_INVENTORY);
            } else
            if (itemStack.method_31574(ModItems.LESSER_INVERTED_TOME_OF_FORTIFYING)) {
                return field_4732.method_3303().method_4742(PeculiaClientMod.INVERTED_TOME_OF_FORTIFYING_INVENTORY);
            } else
            if (itemStack.method_31574(ModItems.TOME_OF_WATCHING)) {
                return field_4732.method_3303().method_4742(PeculiaClientMod.TOME_OF_WATCHING_INVENTORY);
            } else
            if (itemStack.method_31574(ModItems.LESSER_TOME_OF_WATCHING)) {
                return field_4732.method_3303().method_4742(PeculiaClientMod.TOME_OF_WATCHING_INVENTORY);
            } else
            if (itemStack.method_31574(ModItems.INVERTED_TOME_OF_WATCHING)) {
                return field_4732.method_3303().method_4742(PeculiaClientMod.INVERTED_TOME_OF_WATCHING_INVENTORY);
            } else
            if (itemStack.method_31574(ModItems.LESSER_INVERTED_TOME_OF_WATCHING)) {
                return field_4732.method_3303().method_4742(PeculiaClientMod.INVERTED_TOME_OF_WATCHING_INVENTORY);
            } else
            if (itemStack.method_31574(ModItems.TOME_OF_HARVESTING)) {
                return field_4732.method_3303().method_4742(PeculiaClientMod.TOME_OF_HARVESTING_INVENTORY);
            } else
            if (itemStack.method_31574(ModItems.LESSER_TOME_OF_HARVESTING)) {
                // LESSER_TOME_OF_HARVESTING is the last entry; a stack in an inventory view that
                // matches none of the chain leaves the if and reaches the final return.
                return field_4732.method_3303().method_4742(PeculiaClientMod.TOME_OF_HARVESTING_INVENTORY);
            }
        }
        // Reached for every other render mode and every unlisted item, handing render back the
        // same class_1087 it was called with.
        return defaultModel;
    }
}
