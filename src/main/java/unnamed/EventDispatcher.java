/*
 * Routes a player event to one of three static handlers of com.bitmovin.player.ui.web.a.b, chosen
 * by the kind given at construction. The handler instance is passed along with the event, and
 * whatever that handler returns becomes the result of invoke.
 */
package unnamed;

import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

public final class EventDispatcher implements Function1 {
    /**
     * The kind is fixed at construction and picks the branch in invoke.
     */
    public final int kind;
    public final com.bitmovin.player.ui.web.a.b handler;

    /** The app events' attribution-trigger sender (SafeRunnable kind 0 calls it); it holds no handler. */
    public static final EventDispatcher INSTANCE = new EventDispatcher(null, -1);

    public EventDispatcher(com.bitmovin.player.ui.web.a.b handler, int i) {
        this.kind = i;
        this.handler = handler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        com.bitmovin.player.ui.web.a.b handler = this.handler;
        // Kind 0 accepts any Event. Kind 1 casts to AdBreakStarted. Every other kind casts to
        // AdStarted, so passing the wrong event type throws ClassCastException.
        switch (kind) {
            case 0:
                return com.bitmovin.player.ui.web.a.b.g(handler, (Event) obj);
            case 1:
                return com.bitmovin.player.ui.web.a.b.l(handler, (PlayerEvent.AdBreakStarted) obj);
            default:
                return com.bitmovin.player.ui.web.a.b.e(handler, (PlayerEvent.AdStarted) obj);
        }
    }

    /** Registering an app event as an attribution trigger for the application. */
    public final void dispatch(String applicationId, com.facebook.appevents.AppEvent event) {
        throw new UnsupportedOperationException("attribution trigger registration has no body in the tree");
    }
}
