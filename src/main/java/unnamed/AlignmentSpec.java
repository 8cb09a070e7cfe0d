package unnamed;

import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function2;

/**
 * The ad scheduler's warning handler (AdScheduler.warningHandler): invoked with a warning code and
 * a message, as AdEventCollector2 and AdBreakUpdater call it, it emits them as a player warning
 * event through the player's event emitter.
 */
public final class AlignmentSpec implements Function2 {
    public final com.bitmovin.player.core.K.l eventEmitter;

    public AlignmentSpec(com.bitmovin.player.core.K.l eventEmitter) {
        this.eventEmitter = eventEmitter;
    }

    @Override
    public final Object invoke(Object code, Object message) {
        this.eventEmitter.emit(new PlayerEvent.Warning((PlayerWarningCode) code, (String) message, null, 4, null));
        return UnitValue.INSTANCE;
    }
}
