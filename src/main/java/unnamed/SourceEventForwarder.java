/*
 * Handler-based dispatcher that dispatches each incoming source event locally first. Then, while
 * its PlayerSourceImpl is active, it passes the event to the emitter stored by b.
 */
package unnamed;

import android.os.Handler;

import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.core.internal.InternalEventEmitter;

public final class SourceEventForwarder extends HandlerEventDispatcher implements com.bitmovin.player.core.K.a_2 {
    public PlayerSourceImpl scope;
    public com.bitmovin.player.core.K.l emitter;

    @Override
    public final void a(Event event) {
        SourceEvent sourceEvent = (SourceEvent) event;
        sourceEvent.getClass();
        dispatch(sourceEvent);
        PlayerSourceImpl playerSource = this.scope;
        // With no scope, or an inactive one, the event only goes through the local dispatch.
        if (playerSource != null && playerSource.isActive()) {
            InternalEventEmitter eventEmitter = this.emitter;
            if (eventEmitter != null) {
                eventEmitter.a(sourceEvent);
            } else {
                // b must run before events arrive for an active scope; otherwise
                // throwUninitialized reports playerEventEmitter.
                ObjectsUtil.throwUninitialized("playerEventEmitter");
                throw null;
            }
        }
    }

    @Override
    public final void b(com.bitmovin.player.core.K.l internalEventEmitter) {
        this.emitter = internalEventEmitter;
    }

    public SourceEventForwarder(Handler handler) {
        super(handler);
    }
}
