/*
 * Keeps a single on/off flag in static state and stores it as "true" or "false" in
 * togglebuffhud.txt in the Fabric config directory, and toggle saves the file after each flip.
 */
package com.example.togglebuffhud;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class BuffDisplayState {
    private static final Path CONFIG_PATH =
            FabricLoader.getInstance().getConfigDir().resolve("togglebuffhud.txt");

    private static boolean enabled = true;

    public static boolean isEnabled() { return enabled; }
    public static void toggle() { enabled = !enabled; save(); }

    public static void load() {
        try {
            if (Files.exists(CONFIG_PATH)) {
                String content = new String(Files.readAllBytes(CONFIG_PATH), StandardCharsets.UTF_8).trim();
                // Any content other than "true", in any letter case, parses to false, and that
                // includes an empty file.
                enabled = Boolean.parseBoolean(content);
            }
        } catch (IOException e) {
            enabled = true;
        }
    }

    public static void save() {
        try {
            // Write failures are dropped, so the flag still changes in memory and only the saved
            // copy stays stale.
            Files.write(CONFIG_PATH, String.valueOf(enabled).getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {}
    }
}
