package unnamed;

/**
 * The ad player service's fourth input (UnaryProviderFactory kind 8 over the player's event
 * emitter; PlayerComponentRoot's telemetryProvider). No class in the tree has this role and no
 * caller reads a member of it, so it holds the emitter only.
 */
public final class AdEventRelay {
    public final com.bitmovin.player.core.K.l eventEmitter;

    public AdEventRelay(com.bitmovin.player.core.K.l eventEmitter) {
        this.eventEmitter = eventEmitter;
    }
}
