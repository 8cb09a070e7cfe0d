package unnamed;

import com.bitmovin.player.base.internal.Disposable;

/**
 * The player-level binding over the engine (QuadProviderFactory kind 4; PlayerComponentRoot's
 * exoProvider, which BitmovinPlayerImpl takes as the disposable it disposes on destroy), built from
 * the player's scope, its store, its event emitter and the engine. No class in the tree has this
 * role and no caller reads a member of it besides dispose, so it holds its inputs and is disposed
 * once.
 */
public final class PlayerEngineSession implements Disposable {
    public final com.bitmovin.player.core.q.i scope;
    public final com.bitmovin.player.core.v.t store;
    public final com.bitmovin.player.core.K.l eventEmitter;
    public final com.bitmovin.player.core.L.a_2 engine;
    public boolean disposed;

    public PlayerEngineSession(com.bitmovin.player.core.q.i scope, com.bitmovin.player.core.v.t store, com.bitmovin.player.core.K.l eventEmitter, com.bitmovin.player.core.L.a_2 engine) {
        this.scope = scope;
        this.store = store;
        this.eventEmitter = eventEmitter;
        this.engine = engine;
    }

    @Override
    public void dispose() {
        this.disposed = true;
    }
}
