package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.SinglePeriodTimeline;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;

/**
 * The project's own copy of media3's single-sample source (whose constructor media3 keeps
 * private): a source of one sample, a side-loaded subtitle file (its configuration a
 * FormatAdapter), of unknown duration. What its periods load: the subtitle's data spec
 * (periodConfig) through dataSourceFactory, as one sample of the subtitle's format (periodOptions).
 * A subclass makes the periods.
 */
public abstract class SampleMediaSource extends BaseMediaSource {
    public final DataSpec periodConfig;
    public final DataSource.Factory dataSourceFactory;
    public final Format periodOptions;
    public final LoadErrorHandlingPolicy loadErrorHandlingPolicy;
    public final MediaItem mediaItem;
    public final Timeline timeline;
    public TransferListener transferListener;

    public SampleMediaSource(FormatAdapter subtitleConfig, DataSource.Factory dataSourceFactory, LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
        this.dataSourceFactory = dataSourceFactory;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.mediaItem = new MediaItem.Builder()
                .setUri(subtitleConfig.uri)
                .setMediaId(subtitleConfig.uri.toString())
                .setSubtitleConfigurations(ImmutableList.of(subtitleConfig.configuration))
                .build();
        this.periodOptions = new Format.Builder()
                .setSampleMimeType(MoreObjects.firstNonNull(subtitleConfig.mimeType, MimeTypes.TEXT_UNKNOWN))
                .setLanguage(subtitleConfig.language)
                .setSelectionFlags(subtitleConfig.selectionFlags)
                .setRoleFlags(subtitleConfig.roleFlags)
                .setLabel(subtitleConfig.label)
                .setId(subtitleConfig.id)
                .build();
        this.periodConfig = new DataSpec.Builder()
                .setUri(subtitleConfig.uri)
                .setFlags(DataSpec.FLAG_ALLOW_GZIP)
                .build();
        this.timeline = new SinglePeriodTimeline(C.TIME_UNSET, true, false, false, null, this.mediaItem);
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }

    @Override
    protected void prepareSourceInternal(TransferListener mediaTransferListener) {
        this.transferListener = mediaTransferListener;
        refreshSourceInfo(timeline);
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        ((CustomMediaPeriod) mediaPeriod).release();
    }

    @Override
    protected void releaseSourceInternal() {
    }
}
