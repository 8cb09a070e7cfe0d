/*
 * Ties a ConverterFunction listener to a PlaybackController's PlaybackEvent stream for this
 * object's lifetime: the constructor subscribes it and dispose removes it again.
 */
package unnamed;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.playback.PlaybackController;

public final class EventSubscription implements Disposable {

    public final com.bitmovin.player.core.v.n eventPublisher;
    public final PlaybackController eventRegistry;
    /**
     * Each EventSubscription creates and owns one listener, so two instances subscribe two
     * distinct listeners.
     */
    public final ConverterFunction listener;

    public EventSubscription(
            final com.bitmovin.player.core.v.n eventPublisher,
            final PlaybackController eventRegistry
    ) {
        // These getClass() calls act as null checks, so a null argument throws before anything is
        // stored or subscribed.
        eventPublisher.getClass();
        eventRegistry.getClass();

        this.eventPublisher = eventPublisher;
        this.eventRegistry = eventRegistry;

        this.listener = new ConverterFunction(17);
        // Passes the PlaybackEvent class and this listener to eventRegistry.subscribe() at
        // construction.
        eventRegistry.subscribe(
                new KClassReference(PlaybackEvent.class),
                this.listener
        );
    }

    @Override
    public final void dispose() {
        PlaybackController eventRegistry = this.eventRegistry;
        ConverterFunction listener = this.listener;
        // Hands unsubscribe() the same listener instance created in the constructor.
        eventRegistry.unsubscribe(listener);
    }
}
