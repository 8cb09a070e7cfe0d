package unnamed;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DefaultExecutorKt;

/** The coroutines' default Delay, used when a dispatcher provides none of its own. */
public final class FallbackDelay {
    public static final Delay instance = DefaultExecutorKt.getDefaultDelay();
}
