package unnamed;

import com.bitmovin.player.api.live.LowLatencyApi;
import com.bitmovin.player.api.live.TargetSynchronizationConfig;
import com.bitmovin.player.core.A.O;

/**
 * The low latency API of a playback session (SwitchingProviderFactory kind 4, the LowLatencyApi
 * PlayerContextFactory hands the session's facade): every value is the session's live sync
 * controller's.
 */
public final class LiveSyncBridge implements LowLatencyApi {
    public final O liveSyncController;

    public LiveSyncBridge(O liveSyncController) {
        liveSyncController.getClass();
        this.liveSyncController = liveSyncController;
    }

    @Override
    public final Double getLatency() {
        return this.liveSyncController.getLatency();
    }

    @Override
    public final Double getTargetLatency() {
        return this.liveSyncController.getTargetLatency();
    }

    @Override
    public final void setTargetLatency(Double targetLatency) {
        this.liveSyncController.g1(targetLatency);
    }

    @Override
    public final TargetSynchronizationConfig getCatchupConfig() {
        return this.liveSyncController.getCatchupConfig();
    }

    @Override
    public final void setCatchupConfig(TargetSynchronizationConfig catchupConfig) {
        this.liveSyncController.T(catchupConfig);
    }

    @Override
    public final TargetSynchronizationConfig getFallbackConfig() {
        return this.liveSyncController.getFallbackConfig();
    }

    @Override
    public final void setFallbackConfig(TargetSynchronizationConfig fallbackConfig) {
        this.liveSyncController.h0(fallbackConfig);
    }
}
