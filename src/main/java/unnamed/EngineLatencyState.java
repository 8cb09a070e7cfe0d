package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Timeline;

/**
 * A playlist's live latency figures (core.A.s; SingleDependencyFactory kind 2 over the engine):
 * the target latency the session asks for (d, set through e), the latency the engine measures
 * (g: the live window's wall-clock now, less its start and the playback position) and the largest
 * time shift (f: the live window's length, negative). Null while the engine plays no live window or
 * the window has no such times; the target stays null until one is set. In seconds.
 */
public final class EngineLatencyState implements com.bitmovin.player.core.A.s {
    public final com.bitmovin.player.core.L.a_2 engine;
    public volatile Double targetLatency;

    public EngineLatencyState(com.bitmovin.player.core.L.a_2 engine) {
        this.engine = engine;
    }

    @Override
    public Double d() {
        return this.targetLatency;
    }

    @Override
    public void e(Double latency) {
        this.targetLatency = latency;
    }

    /** The engine's first window, when it is live, else null. */
    public final Timeline.Window liveWindow() {
        Timeline timeline = this.engine.j();
        if (timeline.isEmpty()) {
            return null;
        }
        Timeline.Window window = timeline.getWindow(0, new Timeline.Window());
        return window.isLive() ? window : null;
    }

    @Override
    public Double g() {
        Timeline.Window window = liveWindow();
        if (window == null || window.windowStartTimeMs == C.TIME_UNSET) {
            return null;
        }
        long latencyMs = window.getCurrentUnixTimeMs() - window.windowStartTimeMs - this.engine.l();
        return latencyMs / 1000.0;
    }

    @Override
    public Double f() {
        Timeline.Window window = liveWindow();
        if (window == null || window.durationUs == C.TIME_UNSET) {
            return null;
        }
        return -(window.durationUs / 1_000_000.0);
    }
}
