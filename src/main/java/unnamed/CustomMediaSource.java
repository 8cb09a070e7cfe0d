/*
 * Media source that builds each period as a custom media period. It passes along the period
 * configuration, data source factory, transfer listener, period options and load error policy held
 * by the base sample source, plus an event dispatcher made for the requested period.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public final class CustomMediaSource extends SampleMediaSource {
    @Override
    public final MediaPeriod createPeriod(MediaSource.MediaPeriodId trackInfo, Allocator allocator, long j) {
        allocator.getClass();
        TransferListener transferListener = this.transferListener;
        // The dispatcher is created from this period's id, so the new period's events are reported
        // against that id.
        MediaSourceEventListener.EventDispatcher intervals = createEventDispatcher(trackInfo);
        return new CustomMediaPeriod(this.periodConfig, this.dataSourceFactory, transferListener, this.periodOptions, this.loadErrorHandlingPolicy, intervals, null);
    }

    public CustomMediaSource(FormatAdapter ctaConfig, DataSource.Factory factory, LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
        super(ctaConfig, factory, loadErrorHandlingPolicy);
    }
}
