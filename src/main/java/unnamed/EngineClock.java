package unnamed;

import androidx.media3.common.util.Clock;

/**
 * The engine's time source (TimeService, BindingFactory kind 0 over the graph's clock): the clock
 * the engine's ExoPlayer reads its times from (PlayerCoreComponent) and the metadata route stamps
 * the metadata it hands on with. It is also the wall clock (core.L0.E) that the playlist graph's
 * retry task and renderer binding read: the current time and the monotonic time, in milliseconds.
 */
public final class EngineClock implements TimeService, com.bitmovin.player.core.L0.E {
    public final Clock clock;

    public EngineClock(Clock clock) {
        this.clock = clock;
    }

    @Override
    public final long getCurrentTime() {
        return this.clock.currentTimeMillis();
    }

    @Override
    public final long a() {
        return this.clock.elapsedRealtime();
    }

    /** Milliseconds since boot, as the engine's playback clock counts them. */
    public final long elapsedRealtime() {
        return this.clock.elapsedRealtime();
    }
}
