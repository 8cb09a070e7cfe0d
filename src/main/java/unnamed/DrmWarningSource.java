package unnamed;

import com.bitmovin.player.core.internal.InternalEventEmitter;

/**
 * Where a source's DRM warnings go (CallbackAdapter kind 25 turns each warning type it is told
 * into a DrmGeneral PlayerEvent.Warning on this emitter).
 */
public final class DrmWarningSource {
    public final InternalEventEmitter eventEmitter;

    public DrmWarningSource(InternalEventEmitter eventEmitter) {
        this.eventEmitter = eventEmitter;
    }
}
