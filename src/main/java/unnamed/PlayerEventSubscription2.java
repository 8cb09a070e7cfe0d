/*
 * Subscribes two callbacks on a playback controller when constructed, one for playback started
 * events and one for source loaded events, and unsubscribes both in dispose. An instance stays
 * subscribed from construction until dispose is called.
 */
package unnamed;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.events.EventRegistry;
import com.bitmovin.player.core.playback.PlaybackController;
import com.bitmovin.player.core.track2.ExtendedTrackRegistry;

public final class PlayerEventSubscription2 implements Disposable {
    public final ExtendedTrackRegistry configuration;
    public final PlaybackController eventBus;
    public final EventCallback playbackListener;
    public final EventCallback sourceListener;

    public PlayerEventSubscription2(ExtendedTrackRegistry extendedTrackRegistry, PlaybackController playbackController) {
        // These getClass() calls are null checks: a null registry or controller throws
        // NullPointerException before anything is stored or subscribed.
        extendedTrackRegistry.getClass();
        playbackController.getClass();
        this.configuration = extendedTrackRegistry;
        this.eventBus = playbackController;
        // Each listener is kept in a field because dispose must pass the same instance to
        // unsubscribe.
        this.playbackListener = new EventCallback(19);
        this.sourceListener = new EventCallback(20);
        // Each subscription is keyed by the event's Kotlin class, so each callback receives only
        // its own event type.
        playbackController.subscribe(KClassFactory.of(PlaybackStartedEvent.class), this.playbackListener);
        playbackController.subscribe(KClassFactory.of(SourceLoadedEvent.class), this.sourceListener);
    }

    @Override // com.bitmovin.player.base.internal.Disposable
    public final void dispose() {
        EventCallback sourceListener = this.sourceListener;
        // The controller is used here through its EventRegistry type, which provides unsubscribe.
        EventRegistry eventRegistry = this.eventBus;
        // Both listeners go to unsubscribe, the source listener first and then the playback
        // listener.
        eventRegistry.unsubscribe(sourceListener);
        eventRegistry.unsubscribe(this.playbackListener);
    }
}
