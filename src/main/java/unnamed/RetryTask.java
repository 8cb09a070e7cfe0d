package unnamed;

import androidx.media3.common.C;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.L0.E;

/**
 * The playlist graph's time-shift service (core.A.r) that ProviderFactory2 kind 2 builds; the
 * latency controller and the local start offset manager read it. It measures the live window on the
 * playback engine, in seconds: the deepest allowed shift is minus the window's length, and the
 * offset from the live edge is the position minus that length. A source that is not live (or a
 * window of unknown length) has no time shift: both are 0.0.
 */
public final class RetryTask implements com.bitmovin.player.core.A.r {
    public final com.bitmovin.player.core.v.n store;
    public final com.bitmovin.player.core.L.a_2 playerEngine;
    public final E statsReporter;
    public final com.bitmovin.player.core.q.h scope;
    public final PlayerConfig config;
    public final com.bitmovin.player.core.r.l0 sourceRegistry;

    public RetryTask(com.bitmovin.player.core.v.n store, com.bitmovin.player.core.L.a_2 playerEngine, E statsReporter, com.bitmovin.player.core.q.h scope, PlayerConfig config, com.bitmovin.player.core.r.l0 sourceRegistry) {
        this.store = store;
        this.playerEngine = playerEngine;
        this.statsReporter = statsReporter;
        this.scope = scope;
        this.config = config;
        this.sourceRegistry = sourceRegistry;
    }

    @Override
    public double getMaxTimeShift() {
        long duration = this.playerEngine.getDuration();
        if (!this.playerEngine.N() || duration == C.TIME_UNSET) {
            return 0.0d;
        }
        return -duration / 1000.0d;
    }

    @Override
    public double i1() {
        long duration = this.playerEngine.getDuration();
        if (!this.playerEngine.N() || duration == C.TIME_UNSET) {
            return 0.0d;
        }
        return (this.playerEngine.l() - duration) / 1000.0d;
    }

    /**
     * The current shift: nothing in the tree says how it differs from the live-edge offset i1.
     */
    @Override
    public double b() {
        throw new UnsupportedOperationException("RetryTask.b (the current time shift) has no body in the tree");
    }

    /** Holds no subscription or resource: nothing to release. */
    @Override
    public void dispose() {
    }
}
