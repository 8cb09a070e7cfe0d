package unnamed;

import com.bitmovin.player.api.live.TargetSynchronizationConfig;
import com.bitmovin.player.core.playback2.PlaybackController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Moves live playback toward the target latency (core.A.y; BindingFactory kind 5 over the
 * playlist's active source lookup), as LatencyController.adjustLatency asks once a second: behind
 * the target by more than the catch-up config's seek threshold it time-shifts to the target (never
 * beyond the largest time shift), behind by less it plays at the catch-up rate; ahead of the target
 * likewise with the fall-back config; on target, or without a config for the direction, at normal
 * speed. Nothing moves while no source is active. Latencies in seconds.
 */
public final class LatencyAdjuster implements com.bitmovin.player.core.A.y {
    public final ActiveSourceLookup sources;
    /** The selected source's target latency, as the latency controller last handed it over. */
    public Double targetLatency;

    public LatencyAdjuster(ActiveSourceLookup sources) {
        this.sources = sources;
    }

    @Override
    public void setTargetLatency(Double targetLatency) {
        this.targetLatency = targetLatency;
    }

    @Override
    public Object a(double targetLatency, double latency, double maxTimeShift, TargetSynchronizationConfig catchupConfig,
            TargetSynchronizationConfig fallbackConfig, PlaybackController playbackService, Continuation<? super Unit> continuation) {
        if (this.sources.activeSource() == null) {
            return Unit.INSTANCE;
        }
        TargetSynchronizationConfig config = latency > targetLatency ? catchupConfig : latency < targetLatency ? fallbackConfig : null;
        if (config == null) {
            if (playbackService.getPlaybackSpeed() != 1f) {
                playbackService.setPlaybackSpeed(1f);
            }
        } else if (Math.abs(latency - targetLatency) > config.getSeekThreshold()) {
            playbackService.timeShift(Math.max(-targetLatency, maxTimeShift));
        } else if (playbackService.getPlaybackSpeed() != config.getPlaybackRate()) {
            playbackService.setPlaybackSpeed(config.getPlaybackRate());
        }
        return Unit.INSTANCE;
    }
}
