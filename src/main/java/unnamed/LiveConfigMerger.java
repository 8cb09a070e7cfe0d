package unnamed;

import com.bitmovin.player.api.live.LiveConfig;
import com.bitmovin.player.api.live.LowLatencyConfig;
import com.bitmovin.player.api.live.SourceLiveConfig;

/**
 * A source's live settings completed from the player's: a source without its own target latency
 * takes the player's low-latency target, and one that keeps the default minimum time shift buffer
 * depth takes the player's. The source's catch-up and fall-back rates are kept.
 */
public final class LiveConfigMerger {
    private LiveConfigMerger() {
    }

    public static SourceLiveConfig merge(final SourceLiveConfig sourceConfig, final LiveConfig playerConfig) {
        final SourceLiveConfig source = sourceConfig != null ? sourceConfig : new SourceLiveConfig();
        Double targetLatency = source.getTargetLatency();
        final LowLatencyConfig lowLatencyConfig = playerConfig.getLowLatencyConfig();
        if (targetLatency == null && lowLatencyConfig != null) {
            targetLatency = lowLatencyConfig.getTargetLatency();
        }
        double minTimeShiftBufferDepth = source.getMinTimeShiftBufferDepth();
        if (minTimeShiftBufferDepth == SourceLiveConfig.DEFAULT_MIN_TIME_SHIFT_BUFFER_DEPTH) {
            minTimeShiftBufferDepth = playerConfig.getMinTimeShiftBufferDepth();
        }
        return source.copy(targetLatency, source.getCatchupConfig(), source.getFallbackConfig(), minTimeShiftBufferDepth);
    }
}
