package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One of a source's three stats collectors (core.L0.x: the source graph's plain, constant and fixed
 * bindings, which StatsAggregator runs together as the source's timed metadata, PlayerSource.e()).
 * It keeps what its callers set: whether it is enabled and started, its interval and threshold (ms),
 * its listener (position in ms, MetadataHolder) and the playback position it was last moved to.
 * No caller in the tree hands it entries yet, so it reports none.
 */
public final class TimedMetadataReporter implements com.bitmovin.player.core.L0.x {
    public final String name;
    public boolean enabled;
    public boolean started;
    public long interval;
    public long threshold;
    public long positionMs;
    public Function2 listener;

    public TimedMetadataReporter(String name) {
        this.name = name;
    }

    @Override
    public void disable() {
        this.enabled = false;
    }

    @Override
    public void enable() {
        this.enabled = true;
    }

    @Override
    public void setInterval(long interval) {
        this.interval = interval;
    }

    @Override
    public void setThreshold(long threshold) {
        this.threshold = threshold;
    }

    @Override
    public void start() {
        this.started = true;
    }

    @Override
    public void setListener(Function2 listener) {
        this.listener = listener;
    }

    @Override
    public void b(long positionMs) {
        this.positionMs = positionMs;
    }
}
