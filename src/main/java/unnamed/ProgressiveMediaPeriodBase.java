package unnamed;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.Loader;
import androidx.media3.exoplayer.util.ReleasableExecutor;
import androidx.media3.extractor.SeekMap;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;

/**
 * The project's own base of a progressive media period that a subclass refines (media3's
 * ProgressiveMediaPeriod is final and package-private): the loading and reading are media3's
 * period, made by reflection (as LibraryPrivates does) and run through this one. Each load error
 * goes to F first: where F answers with an action that does not retry, the load ends as a fatal
 * error; where it answers null (as it does here), the load error handling policy decides, as in
 * media3.
 */
public class ProgressiveMediaPeriodBase extends DelegatingMediaPeriod {
    private static final String PERIOD_CLASS = "androidx.media3.exoplayer.source.ProgressiveMediaPeriod";

    public ProgressiveMediaPeriodBase(Uri uri, DataSource dataSource, ProgressiveMediaExtractor progressiveMediaExtractor, DrmSessionManager drmSessionManager, DrmSessionEventListener.EventDispatcher drmEventDispatcher, LoadErrorHandlingPolicy loadErrorHandlingPolicy, MediaSourceEventListener.EventDispatcher mediaSourceEventDispatcher, ProgressiveMediaPeriodListener listener, Allocator allocator, String customCacheKey, int continueLoadingCheckIntervalBytes, Format singleTrackFormat, long singleTrackDurationUs, ReleasableExecutor downloadExecutor) {
        try {
            Class<?> periodClass = LibraryPrivates.classNamed(PERIOD_CLASS);
            Class<?> listenerClass = LibraryPrivates.classNamed(PERIOD_CLASS + "$Listener");
            Object listenerProxy = Proxy.newProxyInstance(listenerClass.getClassLoader(), new Class<?>[] {listenerClass}, (proxy, method, args) -> {
                switch (method.getName()) {
                    case "onSourceInfoRefreshed":
                        listener.onSourceInfoRefreshed((Long) args[0], (SeekMap) args[1], (Boolean) args[2]);
                        return null;
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    case "equals":
                        return proxy == args[0];
                    default:
                        return listener.toString();
                }
            });
            Constructor<?> constructor = periodClass.getDeclaredConstructor(Uri.class, DataSource.class,
                    ProgressiveMediaExtractor.class, DrmSessionManager.class, DrmSessionEventListener.EventDispatcher.class,
                    LoadErrorHandlingPolicy.class, MediaSourceEventListener.EventDispatcher.class, listenerClass,
                    Allocator.class, String.class, int.class, int.class, Format.class, long.class, ReleasableExecutor.class);
            constructor.setAccessible(true);
            // The single track's id is media3's default (0); it only matters with a single track format.
            this.period = (MediaPeriod) constructor.newInstance(uri, dataSource, progressiveMediaExtractor, drmSessionManager,
                    drmEventDispatcher, new ClassifyingPolicy(loadErrorHandlingPolicy), mediaSourceEventDispatcher, listenerProxy,
                    allocator, customCacheKey, continueLoadingCheckIntervalBytes, 0, singleTrackFormat, singleTrackDurationUs,
                    downloadExecutor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Any loadable's load error, as the load of this period it is. */
    public Loader.LoadErrorAction f(Loader.Loadable loadable, long startTimeMs, long durationMs, IOException error, int errorCount) {
        return F((ProgressiveLoadable) loadable, startTimeMs, durationMs, error, errorCount);
    }

    /** The action for a load error, or null to leave it to the load error handling policy. */
    public Loader.LoadErrorAction F(ProgressiveLoadable loadable, long startTimeMs, long durationMs, IOException error, int errorCount) {
        return null;
    }

    /** The period's load error handling policy, asking F first about each error. */
    private final class ClassifyingPolicy implements LoadErrorHandlingPolicy {
        private final LoadErrorHandlingPolicy policy;

        ClassifyingPolicy(LoadErrorHandlingPolicy policy) {
            this.policy = policy;
        }

        @Override
        public FallbackSelection getFallbackSelectionFor(FallbackOptions fallbackOptions, LoadErrorInfo loadErrorInfo) {
            return policy.getFallbackSelectionFor(fallbackOptions, loadErrorInfo);
        }

        @Override
        public long getRetryDelayMsFor(LoadErrorInfo loadErrorInfo) {
            Loader.LoadErrorAction action = F(new ProgressiveLoadable(loadErrorInfo.loadEventInfo),
                    loadErrorInfo.loadEventInfo.elapsedRealtimeMs, loadErrorInfo.loadEventInfo.loadDurationMs,
                    loadErrorInfo.exception, loadErrorInfo.errorCount);
            if (action != null && !action.isRetry()) {
                return C.TIME_UNSET;
            }
            return policy.getRetryDelayMsFor(loadErrorInfo);
        }

        @Override
        public void onLoadTaskConcluded(long loadTaskId) {
            policy.onLoadTaskConcluded(loadTaskId);
        }

        @Override
        public int getMinimumLoadableRetryCount(int dataType) {
            return policy.getMinimumLoadableRetryCount(dataType);
        }
    }
}
