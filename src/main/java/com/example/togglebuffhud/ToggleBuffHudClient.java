/*
 * At client start, restores the saved flag and registers a toggle key with H as its default. At
 * the end of every client tick, it flips the flag once for each true result of method_1436 on that
 * key.
 */
package com.example.togglebuffhud;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

public class ToggleBuffHudClient implements ClientModInitializer {
    public static class_304 TOGGLE_KEY;

    @Override
    public void onInitializeClient() {
        // Loading comes first so that the saved value is in place before any tick can toggle it.
        BuffDisplayState.load();

        TOGGLE_KEY = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.togglebuffhud.toggle",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_H,
                "key.categories.togglebuffhud"
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            while (TOGGLE_KEY.method_1436()) {
                BuffDisplayState.toggle();
            }
        });
    }
}
