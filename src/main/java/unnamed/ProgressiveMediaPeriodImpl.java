/*
 * A progressive media period that hands every construction argument unchanged to
 * ProgressiveMediaPeriodBase and changes only how load errors are answered. The generic callback f
 * casts the loadable and routes it to F. F then either returns CanvasHandle.DEFAULT_ERROR_ACTION
 * for errors that ErrorClassifier recognizes, or defers to the base class with the same timing and
 * error count.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.Format;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.Loader;
import androidx.media3.exoplayer.upstream.Loader.LoadErrorAction;
import androidx.media3.exoplayer.util.ReleasableExecutor;

import java.io.IOException;

public final class ProgressiveMediaPeriodImpl
    extends ProgressiveMediaPeriodBase {
    public ProgressiveMediaPeriodImpl(
            Uri uri,
            DataSource dataSource,
            ProgressiveMediaExtractor progressiveMediaExtractor,
            DrmSessionManager drmSessionManager,
            DrmSessionEventListener.EventDispatcher drmEventArgs,
            LoadErrorHandlingPolicy loadErrorHandlingPolicy,
            MediaSourceEventListener.EventDispatcher intervalList,
            ProgressiveMediaPeriodListener listener,
            Allocator allocator,
            String cacheKey,
            int continueLoadingCheckIntervalBytes,
            Format sessionCallback,
            long durationUs,
            ReleasableExecutor releasableExecutor) {
        // No argument is checked or transformed here, so, for example,
        // continueLoadingCheckIntervalBytes and durationUs reach the base exactly as given.
        super(
                uri,
                dataSource,
                progressiveMediaExtractor,
                drmSessionManager,
                drmEventArgs,
                loadErrorHandlingPolicy,
                intervalList,
                listener,
                allocator,
                cacheKey,
                continueLoadingCheckIntervalBytes,
                sessionCallback,
                durationUs,
                releasableExecutor);
    }

    @Override
    public final LoadErrorAction f(
        Loader.Loadable loadable, long startTimeMs, long durationMs, IOException error, int errorCount
    ) {
        // The cast assumes every loadable given to this period is a ProgressiveLoadable, and any
        // other type throws ClassCastException.
        return F((ProgressiveLoadable) loadable, startTimeMs, durationMs, error, errorCount);
    }

    @Override
    public final LoadErrorAction F(
        ProgressiveLoadable loadable, long startTimeMs, long durationMs, IOException error, int errorCount
    ) {
        // These getClass() calls act as null checks: a null loadable or error throws
        // NullPointerException before any classification.
        loadable.getClass();
        error.getClass();
        // A recognized error short-circuits to the shared default action, so errorCount and the
        // base policy play no part for it. Unrecognized errors keep the base behavior unchanged.
        if (ErrorClassifier.isRecognized(error)) {
            return CanvasHandle.DEFAULT_ERROR_ACTION;
        } else {
            return super.F(loadable, startTimeMs, durationMs, error, errorCount);
        }
    }
}
