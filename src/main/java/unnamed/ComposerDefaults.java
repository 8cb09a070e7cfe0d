package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's marker for a slot not yet written. */
public final class ComposerDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
