package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher as the image request code holds it (DispatcherHolder). */
public final class DispatcherInstance {
    public final CoroutineDispatcher dispatcher;

    public DispatcherInstance(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
