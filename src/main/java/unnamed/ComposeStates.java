package unnamed;

import androidx.compose.runtime.Composer;

/** The marker a composer's slot holds before anything is remembered in it. */
public final class ComposeStates {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
    public static final Object Empty = EMPTY;

    private ComposeStates() {
    }
}
