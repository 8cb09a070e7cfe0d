package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.bitmovin.player.api.event.Event;

/**
 * The player's event bus on a Handler: events emitted from another thread are delivered on the
 * handler's thread, in the order they were emitted; on that thread they are delivered at once.
 */
public final class HandlerEventEmitter extends InternalEventBus {
    public final Handler handler;

    public HandlerEventEmitter(final Handler handler) {
        handler.getClass();
        this.handler = handler;
    }

    @Override
    public final void a(final Event event) {
        if (Looper.myLooper() == this.handler.getLooper()) {
            super.a(event);
        } else {
            this.handler.post(() -> super.a(event));
        }
    }
}
