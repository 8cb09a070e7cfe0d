package unnamed;

import com.bitmovin.player.base.internal.Disposable;

public final class EventSubscription implements Disposable {

    public final com.bitmovin.player.core.v.n eventPublisher;
    public final com.bitmovin.player.core.p.n eventRegistry;
    public final ConverterFunction listener;

    /**
     * Both arguments are null-checked through getClass() before anything is stored.
     */
    public EventSubscription(
            final com.bitmovin.player.core.v.n eventPublisher,
            final com.bitmovin.player.core.p.n eventRegistry
    ) {
        eventPublisher.getClass();
        eventRegistry.getClass();

        this.eventPublisher = eventPublisher;
        this.eventRegistry = eventRegistry;

        this.listener = new ConverterFunction(17);
        // Passes the PlaybackEvent class and this listener to eventRegistry.l() at construction.
        eventRegistry.l(
                KClassFactory.getKotlinClass(PlaybackEvent.class),
                this.listener
        );
    }

    @Override
    public final void dispose() {
        com.bitmovin.player.core.p.n eventRegistry = this.eventRegistry;
        ConverterFunction listener = this.listener;
        // Hands g() the same listener instance created in the constructor.
        eventRegistry.g(listener);
    }
}
