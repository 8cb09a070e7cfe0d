/*
 * Routes source warnings and errors to eventSink. Method a builds a warning event from a code and
 * messages through warningFactory, while b and c forward events that are already built.
 */
package unnamed;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.core.error.ErrorEventFactory;
import com.bitmovin.player.core.events.EventSource;

import java.util.Arrays;

public final class SourceWarningEmitter implements com.bitmovin.player.core.E.t {
    public final ErrorEventFactory warningFactory;
    public final EventSource eventSink;

    public SourceWarningEmitter(ErrorEventFactory warningFactory, EventSource eventSink) {
        this.warningFactory = warningFactory;
        this.eventSink = eventSink;
    }

    @Override
    public final void a(SourceWarningCode warningCode, String... warningMessage) {
        // The messages are passed as a fresh copy, so the factory does not share the caller's
        // varargs array.
        SourceEvent.Warning warning = this.warningFactory.createSourceWarning(warningCode, Arrays.copyOf(warningMessage, warningMessage.length));
        this.eventSink.a(warning);
    }

    @Override
    public final void b(SourceEvent.Error error) {
        this.eventSink.a(error);
    }

    @Override
    public final void c(SourceEvent.Warning warningEvent) {
        this.eventSink.a(warningEvent);
    }
}
