package unnamed;

import com.bitmovin.player.base.internal.util.DispatcherProvider;

import kotlin.coroutines.CoroutineContext;

/**
 * Hands a coroutine scope that was made elsewhere (the download service's) to the player's parts
 * that take the shrunk scope type com.bitmovin.player.core.q.i: same context, same dispatchers.
 */
public final class ScopeProvider implements com.bitmovin.player.core.q.i {
    public final PlayerCoroutineScope scope;

    public ScopeProvider(final PlayerCoroutineScope scope) {
        scope.getClass();
        this.scope = scope;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }

    @Override
    public final DispatcherProvider getDispatcherProvider() {
        return this.scope.getDispatcherProvider();
    }
}
