/*
 * Adds two hooks to the target's tick, both acting only when the stack from method_6983 carries
 * the ALERTING_ITEMS tag. At the start of a tick, a position below the value from method_31607
 * triggers a sound and a move back up. At the end of a tick, four calls are made and the velocity
 * is rewritten with fixed factors.
 */
package net.bratatra.peculia.mixin;

import net.bratatra.peculia.misc.PeculiaTags;
import net.bratatra.peculia.sound.ModSoundEvents;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1542.class)
public abstract class ItemDropMixin extends class_1297 {

    @Shadow public abstract class_1799 method_6983();

    @Shadow public abstract void method_35190();

    protected ItemDropMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Runs at TAIL, after the target's own tick body, so these calls and the new velocity are
     * applied after anything that body set this tick; the velocity from method_18798 goes through
     * method_18805 with 0.96, -1.0 and 0.96 before method_18799 stores it.
     */
    @Inject(at = @At(value = "TAIL"), method = {"tick()V"})
    private void dropItem(CallbackInfo info){
        if (this.method_6983().method_31573(PeculiaTags.ALERTING_ITEMS)) {
            this.method_5834(true);
            this.method_5659();
            this.method_35190();
            this.method_5679(class_1282.field_5849);
            this.method_18799(this.method_18798().method_18805(0.96, -1.0, 0.96));
        }
    }

    // Alerting items that fall below the world are sent back up with a sound
    @Inject(at = @At(value = "HEAD"), method = {
            "tick"
    })
    private void returnFromVoid(CallbackInfo info){
        // Checked at HEAD, before the target's own tick runs; the destination keeps the
        // coordinates from method_23317 and method_23321 and uses 45 above method_31607, so a
        // value of -64 gives -64 + 45 = -19.
        if (this.method_6983().method_31573(PeculiaTags.ALERTING_ITEMS) && this.method_23318() < this.field_6002.method_31607()) {
            this.field_6002.method_8396(null, method_23312(), ModSoundEvents.ITEM_ECHOING_MIRROR_USE, class_3419.field_15254, 1.0f, 1.0f);
            this.method_5859(this.method_23317(), this.field_6002.method_31607() + 45, this.method_23321());
        }
    }
}
