package unnamed;

import androidx.media3.common.util.Clock;

/**
 * The engine's time source (TimeService, BindingFactory kind 0 over the graph's clock): the clock
 * the engine's ExoPlayer reads its times from (PlayerCoreComponent) and the metadata route stamps
 * the metadata it hands on with.
 */
public final class EngineClock implements TimeService {
    public final Clock clock;

    public EngineClock(Clock clock) {
        this.clock = clock;
    }

    /** Milliseconds since boot, as the engine's playback clock counts them. */
    public final long elapsedRealtime() {
        return this.clock.elapsedRealtime();
    }
}
