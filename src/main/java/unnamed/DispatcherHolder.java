package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The default coroutine dispatcher (Dispatchers.Default). */
public final class DispatcherHolder {
    public static final DispatcherInstance defaultDispatcher = new DispatcherInstance(Dispatchers.getDefault());

    private DispatcherHolder() {
    }
}
