package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's empty slot marker, and the check() failures of composables that read it. */
public final class ComposerEmptySlot {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerEmptySlot() {
    }

    public static void illegalState(String message) {
        ErrorHelper.illegalState(message);
    }

    public static void illegalArgument(String message) {
        ErrorHelper.illegalArgument(message);
    }

    public static final Object a = EMPTY;
}
