/*
 * Wraps one of four static handlers on owner's class as a Function1 over Event, chosen by
 * selector. invoke casts its argument to Event and returns that handler's result.
 */
package unnamed;

import com.bitmovin.player.api.event.Event;

import kotlin.jvm.functions.Function1;

public final class EventHandlerFunction implements Function1 {
    public final int selector;
    public final com.bitmovin.player.ui.web.a.e owner;

    public EventHandlerFunction(final com.bitmovin.player.ui.web.a.e owner, final int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        // 0 calls t, 1 calls p, 2 calls s, and any other value calls r. For example, selector 5
        // calls r.
        switch (this.selector) {
            default: {
                return com.bitmovin.player.ui.web.a.e.r(this.owner, (Event)o);
            }
            case 2: {
                return com.bitmovin.player.ui.web.a.e.s(this.owner, (Event)o);
            }
            case 1: {
                return com.bitmovin.player.ui.web.a.e.p(this.owner, (Event)o);
            }
            case 0: {
                return com.bitmovin.player.ui.web.a.e.t(this.owner, (Event)o);
            }
        }
    }
}
