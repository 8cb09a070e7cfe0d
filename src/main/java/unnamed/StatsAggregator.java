package unnamed;

import com.bitmovin.player.core.stats.StatsCollector;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * A source's stats collector over its three collectors (SwitchingProviderFactory2 kind 25): every
 * call goes to each of them, in the list's order, so the three are enabled, configured, moved and
 * listened to together.
 */
public final class StatsAggregator implements StatsCollector {
    public final List collectors;

    public StatsAggregator(List collectors) {
        collectors.getClass();
        this.collectors = collectors;
    }

    @Override
    public final void disable() {
        for (Object collector : this.collectors) {
            ((com.bitmovin.player.core.L0.x) collector).disable();
        }
    }

    @Override
    public final void enable() {
        for (Object collector : this.collectors) {
            ((com.bitmovin.player.core.L0.x) collector).enable();
        }
    }

    @Override
    public final void setInterval(long interval) {
        for (Object collector : this.collectors) {
            ((com.bitmovin.player.core.L0.x) collector).setInterval(interval);
        }
    }

    @Override
    public final void setThreshold(long threshold) {
        for (Object collector : this.collectors) {
            ((com.bitmovin.player.core.L0.x) collector).setThreshold(threshold);
        }
    }

    @Override
    public final void start() {
        for (Object collector : this.collectors) {
            ((com.bitmovin.player.core.L0.x) collector).start();
        }
    }

    @Override
    public final void setListener(Function2 listener) {
        for (Object collector : this.collectors) {
            ((com.bitmovin.player.core.L0.x) collector).setListener(listener);
        }
    }

    @Override
    public final void b(long positionMs) {
        for (Object collector : this.collectors) {
            ((com.bitmovin.player.core.L0.x) collector).b(positionMs);
        }
    }
}
