package unnamed;

import com.bitmovin.player.base.internal.util.BitmovinCoroutineScope;
import com.bitmovin.player.base.internal.util.DispatcherProvider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import dagger.internal.Factory;

public final class PlayerCoroutineScope implements BitmovinCoroutineScope {
    /**
     * The player graph's root coroutine scope ("root_scope_provider", as ComponentHub's default kind
     * builds it): a supervisor scope on the main thread with the default dispatchers. It has no
     * dependencies; PlayerComponentRoot's schedulerProvider scopes one per player.
     */
    public static final Factory<PlayerCoroutineScope> ROOT_SCOPE = () -> {
        DefaultDispatchers dispatchers = new DefaultDispatchers(3);
        return new PlayerCoroutineScope("root_scope_provider", null, dispatchers, dispatchers.asContext());
    };

    public final CoroutineContext coroutineContext;
    public final DispatcherProvider dispatcherProvider;

    /**
     * dispatcherProvider and dispatcher must be non-null. getClass() throws NullPointerException
     * before any field is set.
     */
    public PlayerCoroutineScope(String coroutineName, Job exceptionHandler, DispatcherProvider dispatcherProvider, CoroutineDispatcher dispatcher) {
        dispatcherProvider.getClass();
        dispatcher.getClass();
        DispatcherProvider dispatcherProvider2 = dispatcherProvider;
        this.dispatcherProvider = dispatcherProvider2;
        // coroutineName feeds both the CoroutineName and the ScopeExceptionHandler elements.
        CoroutineContext coroutineContext = new CoroutineName(coroutineName).plus(dispatcher).plus(new ScopeExceptionHandler(coroutineName));
        // The supervisor job is added last. With CoroutineContext.plus, it replaces any earlier
        // element with the same key.
        this.coroutineContext = coroutineContext.plus(SupervisorKt.SupervisorJob(exceptionHandler));
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final DispatcherProvider getDispatcherProvider() {
        return this.dispatcherProvider;
    }
}
