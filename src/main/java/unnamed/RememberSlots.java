package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's empty slot marker (Composer.Companion.Empty): a remembered value not yet set. */
public final class RememberSlots {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private RememberSlots() {
    }
}
