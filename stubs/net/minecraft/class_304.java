// Stand-in for Minecraft's key binding.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
    public static final List<class_304> KEYS = new ArrayList<>();
    private final int code;
    private int presses;

    /**
     * Keeps only the code; Minecraft also stores name and category.
     */
    public class_304(String name, class_3675.class_307 type, int code, String category) { this.code = code; }

    public static void press(int code) {
        for (class_304 key : KEYS) if (key.code == code) key.presses++;
    }

    /** Takes one queued press, if there is one. */
    public boolean method_1436() {
        if (presses == 0) return false;
        presses--;
        return true;
    }
}
