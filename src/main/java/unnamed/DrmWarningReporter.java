package unnamed;

/**
 * Reports DRM warnings of a player: LambdaDispatcher kind 4 emits each message it is given as a
 * DrmGeneral PlayerEvent.Warning on this emitter.
 */
public final class DrmWarningReporter {
    public final com.bitmovin.player.core.K.l eventEmitter;

    public DrmWarningReporter(com.bitmovin.player.core.K.l eventEmitter) {
        this.eventEmitter = eventEmitter;
    }
}
