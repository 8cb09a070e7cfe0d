package unnamed;

/**
 * The binding that SwitchingProviderFactory kind 1 builds from the player's event emitter
 * (core.K.l): it holds that emitter. No caller reads a member of it.
 */
public final class EventBridge {
    public final com.bitmovin.player.core.K.l eventEmitter;

    public EventBridge(com.bitmovin.player.core.K.l eventEmitter) {
        this.eventEmitter = eventEmitter;
    }
}
