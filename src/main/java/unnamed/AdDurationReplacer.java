package unnamed;

import com.bitmovin.player.core.internal.InternalEventEmitter;

/**
 * Replaces an ad's content duration; the player's event emitter is told when it was applied
 * (MultiTaskFunction case 7, SwitchLambda case 6).
 */
public final class AdDurationReplacer {
    public final InternalEventEmitter eventEmitter;

    public AdDurationReplacer(InternalEventEmitter eventEmitter) {
        this.eventEmitter = eventEmitter;
    }
}
