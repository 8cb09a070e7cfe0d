package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's slot markers: EMPTY is the value a slot holds before anything was remembered in it. */
public final class ComposerSlots {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerSlots() {
    }
}
