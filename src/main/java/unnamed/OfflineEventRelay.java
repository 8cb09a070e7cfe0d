package unnamed;

import com.bitmovin.player.core.internal.InternalEventEmitter;

/** Relays an offline download's info messages as OfflineEvent.Info on its emitter (CallbackAdapter.b). */
public final class OfflineEventRelay {
    public final InternalEventEmitter eventEmitter;

    public OfflineEventRelay(InternalEventEmitter eventEmitter) {
        this.eventEmitter = eventEmitter;
    }
}
