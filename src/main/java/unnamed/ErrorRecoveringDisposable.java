/*
 * Keeps the player's event, source-registry, playback-state and network collaborators together
 * with a coroutine scope named "ExoPlayerErrorRecoveringService", which the constructor builds
 * from the given scope provider. dispose cancels that scope, so any coroutine launched in it is
 * cancelled when the owner is disposed.
 */
package unnamed;

import com.bitmovin.player.base.internal.Disposable;

public final class ErrorRecoveringDisposable implements Disposable {
    public final com.bitmovin.player.core.L.a_2 playerEvents;
    public final com.bitmovin.player.core.K.l sourceRegistry;
    public final com.bitmovin.player.core.r.l0 playbackState;
    public final com.bitmovin.player.core.A.s networkConfig;
    public final PlayerCoroutineScope recoveryJob;

    public ErrorRecoveringDisposable(com.bitmovin.player.core.q.h scopeProvider, com.bitmovin.player.core.L.a_2 playerEvents, com.bitmovin.player.core.K.l sourceRegistry, com.bitmovin.player.core.r.l0 playbackState, com.bitmovin.player.core.A.s networkConfig) {
        // Each getClass call throws NullPointerException on a null argument, so construction fails
        // before any field is assigned or the scope is created.
        scopeProvider.getClass();
        playerEvents.getClass();
        sourceRegistry.getClass();
        playbackState.getClass();
        networkConfig.getClass();
        this.playerEvents = playerEvents;
        this.sourceRegistry = sourceRegistry;
        this.playbackState = playbackState;
        this.networkConfig = networkConfig;
        this.recoveryJob = CoroutineScopes.createScope(scopeProvider, "ExoPlayerErrorRecoveringService");
    }

    @Override
    public final void dispose() {
        // A null cause means the scope is cancelled plainly, with no exception attached.
        ScopeCancellation.cancel(this.recoveryJob, null);
    }
}
