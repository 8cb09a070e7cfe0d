package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** A composition local as a plan row consumes it through its composer (ActiveComposer.consume). */
public final class CompositionLocalKey {
    public final CompositionLocal local;

    public CompositionLocalKey(CompositionLocal local) {
        this.local = local;
    }
}
