package unnamed;

/**
 * Loads ad items with a waterfall: the loading itself is the delegate loader's, which loads the
 * item's current source (PlayerAdState.sourceIndex). When a load fails, AdWaterfallErrorHandler
 * moves the item to its next source, warns through eventEmitter and loads again; only when no
 * source is left is the failure handed to errorListener (the listener set through f).
 */
public final class AdWaterfallLoader implements com.bitmovin.player.core.b.g {
    public final com.bitmovin.player.core.internal.InternalEventEmitter eventEmitter;
    public final com.bitmovin.player.core.b.g delegate;
    public com.bitmovin.player.core.b.a_2 errorListener;

    public AdWaterfallLoader(com.bitmovin.player.core.internal.InternalEventEmitter eventEmitter, com.bitmovin.player.core.b.g delegate) {
        this.eventEmitter = eventEmitter;
        this.delegate = delegate;
        delegate.f(new AdWaterfallErrorHandler(this));
    }

    /** Loads the item's current source. */
    public final void load(PlayerAdState adState) {
        this.delegate.c(adState);
    }

    @Override
    public final void c(PlayerAdState playerAdState) {
        load(playerAdState);
    }

    @Override
    public final void release() {
        this.delegate.release();
    }

    @Override
    public final void f(AdWaterfallErrorHandler adListener) {
        this.errorListener = adListener;
    }

    @Override
    public final void a() {
        this.delegate.a();
    }
}
