/*
 * Coroutine scope for a playback session, built from a session scope and named "PlaybackSession".
 * It exposes that scope's coroutine context and dispatcher provider unchanged.
 */
package unnamed;

import com.bitmovin.player.base.internal.util.BitmovinCoroutineScope;
import com.bitmovin.player.base.internal.util.DispatcherProvider;

import kotlin.coroutines.CoroutineContext;

public final class PlaybackSessionCoroutineScope implements com.bitmovin.player.core.q.h, BitmovinCoroutineScope {

    public final PlayerCoroutineScope scope;

    public PlaybackSessionCoroutineScope(com.bitmovin.player.core.q.i sessionScope) {
        // The scope is created once in the constructor and shared by both getters.
        this.scope = BitmovinInternalCoroutineScopesKt.create(sessionScope, "PlaybackSession");
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.coroutineContext;
    }

    @Override
    public final DispatcherProvider getDispatcherProvider() {
        return this.scope.dispatcherProvider;
    }
}
