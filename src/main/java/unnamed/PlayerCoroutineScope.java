package unnamed;

import com.bitmovin.player.base.internal.util.BitmovinCoroutineScope;
import com.bitmovin.player.base.internal.util.DispatcherProvider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;

public final class PlayerCoroutineScope implements BitmovinCoroutineScope {
    public final CoroutineContext coroutineContext;
    public final DispatcherProvider dispatcherProvider;

    /**
     * dispatcherProvider and dispatcher must be non-null. getClass() throws NullPointerException
     * before any field is set.
     */
    public PlayerCoroutineScope(String coroutineName, Job exceptionHandler, DispatcherProvider dispatcherProvider, y21 dispatcher) {
        dispatcherProvider.getClass();
        dispatcher.getClass();
        DispatcherProvider dispatcherProvider2 = dispatcherProvider;
        this.dispatcherProvider = dispatcherProvider2;
        // coroutineName feeds both the d31 and l27 elements.
        CoroutineContext coroutineContext = kotlin.coroutines.e.c(new d31(coroutineName), dispatcher).plus(new l27(coroutineName));
        // The y06 element is added last. With CoroutineContext.plus, it replaces any earlier
        // element with the same key.
        this.coroutineContext = coroutineContext.plus(new y06(exceptionHandler));
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final DispatcherProvider z0() {
        return this.dispatcherProvider;
    }
}
