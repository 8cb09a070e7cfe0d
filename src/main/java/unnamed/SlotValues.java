package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's marker for a slot that was never filled (Composer.Empty). */
public final class SlotValues {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private SlotValues() {
    }
}
