/*
 * Hides the status effect HUD while the flag is off by cancelling class_329's
 * renderStatusEffectHud before its body runs.
 */
package com.example.togglebuffhud.mixin.client;

import com.example.togglebuffhud.BuffDisplayState;

import net.minecraft.class_329;
import net.minecraft.class_332;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public class InGameHudMixin {
    @Inject(method = "renderStatusEffectHud", at = @At("HEAD"), cancellable = true)
    private void onHideEffects(class_332 context, CallbackInfo ci) {
        if (!BuffDisplayState.isEnabled()) {
            // The flag is checked on every call, so a toggle takes effect on the next render.
            ci.cancel();
        }
    }
}
