package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The coroutine dispatchers' holder; reading it initialises the dispatchers. */
public final class DispatcherRegistry {
    public static final Dispatchers primary = Dispatchers.INSTANCE;
    public static final Dispatchers Default = Dispatchers.INSTANCE;
}
