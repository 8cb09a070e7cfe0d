package unnamed;

import android.util.Log;

/** Warnings about player commands a player does not implement. */
public final class Warnings {
    private Warnings() {
    }

    /** Logs that a command the player offers has no implementation; nothing is applied. */
    public static void unsupported(String message) {
        Log.w("SimpleBasePlayer", message);
    }
}
