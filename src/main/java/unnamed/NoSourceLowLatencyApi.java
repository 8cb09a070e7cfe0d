package unnamed;

import com.bitmovin.player.api.live.LowLatencyApi;
import com.bitmovin.player.api.live.TargetSynchronizationConfig;

/**
 * The player's low latency API while no source is loaded (BindingFactory kind 2, the
 * LowLatencyApi BitmovinPlayerImpl falls back to without a session): there is no latency and no
 * target yet, and settings need a playback session, so setting one only warns on the player's
 * event emitter, as the live sync controller does without a session.
 */
public final class NoSourceLowLatencyApi implements LowLatencyApi {
    public final com.bitmovin.player.core.K.l eventEmitter;

    public NoSourceLowLatencyApi(com.bitmovin.player.core.K.l eventEmitter) {
        eventEmitter.getClass();
        this.eventEmitter = eventEmitter;
    }

    @Override
    public final Double getLatency() {
        return null;
    }

    @Override
    public final Double getTargetLatency() {
        return null;
    }

    @Override
    public final void setTargetLatency(Double targetLatency) {
        PlayerLogger.logError(this.eventEmitter, "Target latency cannot be set when there is no active playback session");
    }

    @Override
    public final TargetSynchronizationConfig getCatchupConfig() {
        return null;
    }

    @Override
    public final void setCatchupConfig(TargetSynchronizationConfig catchupConfig) {
        ErrorReporter.report(this.eventEmitter, "catchupConfig");
    }

    @Override
    public final TargetSynchronizationConfig getFallbackConfig() {
        return null;
    }

    @Override
    public final void setFallbackConfig(TargetSynchronizationConfig fallbackConfig) {
        ErrorReporter.report(this.eventEmitter, "fallbackConfig");
    }
}
