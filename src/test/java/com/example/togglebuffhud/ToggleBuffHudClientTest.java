/*
 * Checks that each H press flips the effect display and saves it, and how load handles unexpected
 * or unreadable config.
 */
package com.example.togglebuffhud;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.Game;
import org.junit.Test;

public class ToggleBuffHudClientTest {
    private static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve("togglebuffhud.txt");

    @Test
    public void keyFlipsSavesAndHidesEffects() throws Exception {
        Files.writeString(FILE, "no");
        BuffDisplayState.load();
        Files.writeString(FILE, "TRUE");
        new ToggleBuffHudClient().onInitializeClient();
        assertFalse(Game.tick("h"));
        assertEquals("false", Files.readString(FILE));
        // Two presses in one tick flip the state twice, so effects stay hidden.
        assertFalse(Game.tick("hh"));
        assertTrue(Game.tick("h"));
        assertEquals("true", Files.readString(FILE));
    }

    @Test
    public void loadHidesOnOtherContentAndShowsOnFailedRead() throws Exception {
        Files.writeString(FILE, "yes");
        BuffDisplayState.load();
        assertFalse(BuffDisplayState.isEnabled());
        Files.delete(FILE);
        // A directory at the file's path makes the read fail.
        Files.createDirectory(FILE);
        BuffDisplayState.load();
        assertTrue(BuffDisplayState.isEnabled());
        // Removes the directory so later writes to the file can succeed.
        Files.delete(FILE);
    }
}
