/*
 * Gives a source its own coroutine scope, created from a player scope under the name Source, and
 * exposes that scope's coroutine context and dispatcher provider.
 */
package unnamed;

import com.bitmovin.player.base.internal.util.BitmovinCoroutineScope;
import com.bitmovin.player.base.internal.util.DispatcherProvider;

import kotlin.coroutines.CoroutineContext;

public final class SourceScopeHolder implements com.bitmovin.player.core.q.j, BitmovinCoroutineScope {
    public final PlayerCoroutineScope scopeHolder;

    public SourceScopeHolder(com.bitmovin.player.core.q.h playerScope) {
        // A null playerScope throws NullPointerException before the scope is created.
        playerScope.getClass();
        this.scopeHolder = BitmovinInternalCoroutineScopesKt.create(playerScope, "Source");
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scopeHolder.coroutineContext;
    }

    @Override
    public final DispatcherProvider getDispatcherProvider() {
        return this.scopeHolder.dispatcherProvider;
    }
}
