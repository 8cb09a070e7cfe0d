package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.exoplayer.util.ReleasableExecutor;

import java.lang.reflect.Constructor;

/**
 * The period of a SampleMediaSource: loads the one sample (dataSpec, through dataSourceFactory) as
 * a track of the given format. The loading is media3's single-sample period, which media3 keeps
 * package-private and which is reached by reflection (as LibraryPrivates does); its duration is
 * unknown here, and load errors are errors (not an end of stream).
 */
public final class CustomMediaPeriod extends DelegatingMediaPeriod {
    private static final String PERIOD_CLASS = "androidx.media3.exoplayer.source.SingleSampleMediaPeriod";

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
}
