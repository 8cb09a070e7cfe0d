package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.bitmovin.player.api.event.Event;

/**
 * An event emitter whose own subscribers (on/next/off of InternalEventBus) hear its events on the
 * Handler's thread: dispatch delivers at once on that thread, else posts the delivery to it, in the
 * order the events were dispatched. Subclasses decide in a(event) what else an event reaches.
 */
public class HandlerEventDispatcher extends InternalEventBus {
    public final Handler handler;

    public HandlerEventDispatcher(Handler handler) {
        handler.getClass();
        this.handler = handler;
    }

    public final void dispatch(final Event event) {
        if (Looper.myLooper() == this.handler.getLooper()) {
            super.a(event);
        } else {
            this.handler.post(() -> super.a(event));
        }
    }
}
