/*
 * Writes one info line to the target's logger after the target's placeNewPlayer finishes, naming
 * the joining player through method_5477 and stating that Peculia is installed.
 */
package net.bratatra.peculia.mixin;

import com.mojang.logging.LogUtils;

import net.minecraft.class_2535;
import net.minecraft.class_3222;
import net.minecraft.class_3324;

import org.slf4j.Logger;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3324.class)
public class PlayerManagerMixin {
    @Shadow @Mutable @Final private static final Logger field_14349 = LogUtils.getLogger();

    @Inject(
            method = "placeNewPlayer",
            at = @At("TAIL")
    )
    public void onPlayerConnectMixin(class_2535 connection, class_3222 player, CallbackInfo info) {
        // Injected at TAIL, so the line is written only when placeNewPlayer has run to its end
        // without throwing.
        field_14349.info(player.method_5477().getString() + " has Peculia installed");
    }
}
