/*
 * Ties a PlayerEventListener to an event bus for the life of a Disposable. The constructor rejects
 * null arguments, builds the listener around this object and hands it to eventBus.I. dispose sets
 * disposed, passes the same listener to eventBus.E and then disposes resources.
 */
package unnamed;

import com.bitmovin.player.base.internal.Disposable;

public final class PlayerEventSubscription implements Disposable {

    public final com.bitmovin.player.core.r.l0 playerStore;
    public final com.bitmovin.player.core.E.r eventEmitter;
    public final com.bitmovin.player.core.L.a_2 eventBus;
    public final ErrorRecoveringDisposable resources;
    public final com.bitmovin.player.core.r.w config;
    public boolean disposed;
    public final PlayerEventListener listener;

    public PlayerEventSubscription(
            com.bitmovin.player.core.r.l0 playerStore,
            com.bitmovin.player.core.E.r eventEmitter,
            com.bitmovin.player.core.L.a_2 eventBus,
            ErrorRecoveringDisposable resources,
            com.bitmovin.player.core.r.w config) {
        playerStore.getClass();
        eventEmitter.getClass();
        eventBus.getClass();
        resources.getClass();
        config.getClass();
        this.playerStore = playerStore;
        this.eventEmitter = eventEmitter;
        this.eventBus = eventBus;
        this.resources = resources;
        this.config = config;
        // The listener receives this object, so it is built only after every field is assigned.
        this.listener = new PlayerEventListener(this);
        eventBus.I(this.listener);
    }

    public final void dispose() {
        this.disposed = true;
        this.eventBus.E(this.listener);
        this.resources.dispose();
    }
}
