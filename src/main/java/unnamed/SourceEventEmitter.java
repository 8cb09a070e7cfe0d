package unnamed;

import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.core.events.EventSource;

/**
 * A source's own event emitter: its subscribers hear the events of their class (and its
 * subclasses), a next subscriber only the first one, as on the player's internal emitter; every event
 * then goes on to the sink, the player's emitter, once the source is attached to a player.
 */
public final class SourceEventEmitter extends InternalEventBus implements EventSource {
    private volatile com.bitmovin.player.core.K.l sink;

    @Override
    public void setSink(com.bitmovin.player.core.K.l sink) {
        this.sink = sink;
    }

    @Override
    public void a(Event event) {
        super.a(event);
        com.bitmovin.player.core.K.l sink = this.sink;
        if (sink != null) {
            sink.a(event);
        }
    }
}
