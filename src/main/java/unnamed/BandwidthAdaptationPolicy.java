/*
 * Builds adaptive track selections for media3 track groups from player configuration. The
 * constructor derives one set of AdaptiveSelectionParams from the adaptation and tweaks configs.
 * Each call to b copies those params with the call's list, lets an optional sourceResolver adjust
 * them for the period's source id, and hands the result to a BitmovinAdaptiveTrackSelection
 * together with the source config.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.TweaksConfig;

import java.util.List;

public final class BandwidthAdaptationPolicy extends androidx.media3.exoplayer.trackselection.a_2 {
    /**
     * Optional per-source hook; when it is null, b uses the shared params unchanged apart from the
     * list.
     */
    public com.bitmovin.player.core.h0.a_2 sourceResolver;
    public final com.bitmovin.player.core.K.l config;
    public final AdaptiveSelectionParams stabilityConfig;

    public BandwidthAdaptationPolicy(PlayerConfig config, com.bitmovin.player.core.K.l sourceConfig) {
        config.getClass();
        sourceConfig.getClass();
        this.config = sourceConfig;
        // Clamps the quality-stability balance to 0..1 and maps it onto 0.5..1; for example, 0.4
        // gives 0.7 and -3 gives 0.5.
        float fCoerceIn = MathUtils.coerceIn(config.getAdaptationConfig().getQualityStabilityBalance(), 0.0f, 1.0f) * 0.5f + 0.5f;
        AdaptiveSelectionParams params = new AdaptiveSelectionParams(10000L, 25000L, 25000L, 0.7f, fCoerceIn, Clock.DEFAULT);
        TweaksConfig tweaksConfig = config.getTweaksConfig();
        Double minForwardBufferLevelForQualityIncrease = tweaksConfig.getMinForwardBufferLevelForQualityIncrease();
        if (minForwardBufferLevelForQualityIncrease != null) {
            // Converts seconds to whole milliseconds by truncating, so 12.5 gives 12500 and 0.0004
            // gives 0.
            long jDoubleValue = (long) (minForwardBufferLevelForQualityIncrease.doubleValue() * 1000.0);
            params = AdaptiveSelectionParams.copy(params, jDoubleValue, 0L, jDoubleValue, 0.0f, 0.0f, null, 250);
        }
        Double maxForwardBufferLevelForQualityDecrease = tweaksConfig.getMaxForwardBufferLevelForQualityDecrease();
        if (maxForwardBufferLevelForQualityDecrease != null) {
            long jDoubleValue2 = (long) (maxForwardBufferLevelForQualityDecrease.doubleValue() * 1000.0);
            params = AdaptiveSelectionParams.copy(params, 0L, jDoubleValue2, 0L, 0.0f, 0.0f, null, 253);
        }
        this.stabilityConfig = params;
    }

    @Override
    public final AdaptiveSelectionBase b(TrackGroup trackFormat, int[] iArr, BandwidthMeter bandwidthMeter, List list, MediaSource.MediaPeriodId trackInfo, Timeline timeline) {
        trackFormat.getClass();
        iArr.getClass();
        bandwidthMeter.getClass();
        list.getClass();
        timeline.getClass();
        String sourceId = ApiInitializer.resolveSourceId(timeline, trackInfo);
        if (sourceId == null) {
            // The period uid goes into the error message; the null return after this call is
            // reached only if that call returns.
            MultiPlayerCallbacks.throwIllegalStateMessage(trackInfo.periodUid, "Unknown source for period ");
            return null;
        }
        // The list argument of this call is placed into a fresh copy of the stored params, which
        // the resolver may then replace per source id.
        AdaptiveSelectionParams selectionParams = AdaptiveSelectionParams.copy(this.stabilityConfig, 0L, 0L, 0L, 0.0f, 0.0f, list, 127);
        com.bitmovin.player.core.h0.a_2 resolver = this.sourceResolver;
        if (resolver != null) {
            selectionParams = resolver.a(selectionParams, sourceId);
        }
        return new BitmovinAdaptiveTrackSelection(trackFormat, iArr, bandwidthMeter, selectionParams, this.config);
    }
}
