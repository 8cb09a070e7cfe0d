package unnamed;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;

import java.util.Arrays;

public final class SourceWarningEmitter implements com.bitmovin.player.core.E.t {
    public final com.bitmovin.player.core.E.h warningFactory;
    public final com.bitmovin.player.core.K.s eventSink;

    public SourceWarningEmitter(com.bitmovin.player.core.E.h warningFactory, com.bitmovin.player.core.K.s eventSink) {
        this.warningFactory = warningFactory;
        this.eventSink = eventSink;
    }

    @Override
    public final void a(SourceWarningCode warningCode, String... warningMessage) {
        // The varargs array is copied, so the factory never holds the caller's array.
        SourceEvent.Warning warning = this.warningFactory.a(warningCode, Arrays.copyOf(warningMessage, warningMessage.length));
        this.eventSink.a(warning);
    }

    /**
     * Errors and ready-made warnings skip the factory and go straight to eventSink.
     */
    @Override
    public final void b(SourceEvent.Error error) {
        this.eventSink.a(error);
    }

    @Override
    public final void c(SourceEvent.Warning warningEvent) {
        this.eventSink.a(warningEvent);
    }
}
