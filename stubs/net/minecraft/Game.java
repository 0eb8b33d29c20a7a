// Stand-in for the Minecraft client, and the mod's start: one tick and HUD frame per input line.
package net.minecraft;

import com.example.togglebuffhud.ToggleBuffHudClient;
import com.example.togglebuffhud.mixin.client.InGameHudMixin;
import java.lang.reflect.Method;
import java.util.Scanner;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Game {
    public static void main(String[] args) throws Exception {
        new ToggleBuffHudClient().onInitializeClient();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) System.out.println(tick(in.nextLine()) ? "effects shown" : "effects hidden");
    }

    /** Presses H for each 'h', ends the tick, and runs the handler as Mixin would; true if shown. */
    public static boolean tick(String line) throws Exception {
        line.chars().filter(c -> c == 'h').forEach(c -> class_304.press(GLFW.GLFW_KEY_H));
        ClientTickEvents.END_CLIENT_TICK.invoke(null);
        CallbackInfo ci = new CallbackInfo("renderStatusEffectHud", true);
        Method handler = InGameHudMixin.class.getDeclaredMethod("onHideEffects", class_332.class, CallbackInfo.class);
        handler.setAccessible(true);
        handler.invoke(new InGameHudMixin(), new class_332(), ci);
        return !ci.isCancelled();
    }
}
