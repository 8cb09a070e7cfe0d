package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.exoplayer.util.ReleasableExecutor;

import java.io.IOException;
import java.lang.reflect.Constructor;

/**
 * The period of a SampleMediaSource: loads the one sample (dataSpec, through dataSourceFactory) as
 * a track of the given format. The loading is media3's single-sample period, which media3 keeps
 * package-private and which is reached by reflection (as LibraryPrivates does); its duration is
 * unknown here, and load errors are errors (not an end of stream).
 */
public final class CustomMediaPeriod implements MediaPeriod {
    private static final String PERIOD_CLASS = "androidx.media3.exoplayer.source.SingleSampleMediaPeriod";

    private final MediaPeriod period;

    public CustomMediaPeriod(DataSpec dataSpec, DataSource.Factory dataSourceFactory, TransferListener transferListener, Format format, LoadErrorHandlingPolicy loadErrorHandlingPolicy, MediaSourceEventListener.EventDispatcher eventDispatcher, ReleasableExecutor downloadExecutor) {
        try {
            Constructor<?> constructor = LibraryPrivates.classNamed(PERIOD_CLASS).getDeclaredConstructor(
                    DataSpec.class, DataSource.Factory.class, TransferListener.class, Format.class, long.class,
                    LoadErrorHandlingPolicy.class, MediaSourceEventListener.EventDispatcher.class, boolean.class,
                    ReleasableExecutor.class);
            constructor.setAccessible(true);
            this.period = (MediaPeriod) constructor.newInstance(dataSpec, dataSourceFactory, transferListener, format,
                    C.TIME_UNSET, loadErrorHandlingPolicy, eventDispatcher, false, downloadExecutor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stops the loading and frees the sample. */
    public void release() {
        LibraryPrivates.call(period, period.getClass(), "release", new Class[0]);
    }

    @Override
    public void prepare(Callback callback, long positionUs) {
        period.prepare(callback, positionUs);
    }

    @Override
    public void maybeThrowPrepareError() throws IOException {
        period.maybeThrowPrepareError();
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        return period.getTrackGroups();
    }

    @Override
    public long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        return period.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs);
    }

    @Override
    public void discardBuffer(long positionUs, boolean toKeyframe) {
        period.discardBuffer(positionUs, toKeyframe);
    }

    @Override
    public long readDiscontinuity() {
        return period.readDiscontinuity();
    }

    @Override
    public long seekToUs(long positionUs) {
        return period.seekToUs(positionUs);
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        return period.getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    @Override
    public long getBufferedPositionUs() {
        return period.getBufferedPositionUs();
    }

    @Override
    public long getNextLoadPositionUs() {
        return period.getNextLoadPositionUs();
    }

    @Override
    public boolean continueLoading(LoadingInfo loadingInfo) {
        return period.continueLoading(loadingInfo);
    }

    @Override
    public boolean isLoading() {
        return period.isLoading();
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        period.reevaluateBuffer(positionUs);
    }
}
