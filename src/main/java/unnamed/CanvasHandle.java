package unnamed;

import androidx.media3.exoplayer.upstream.Loader;

/** Shared constants. */
public final class CanvasHandle {
    /** The load error action of an error not worth retrying: the load ends, as fatal. */
    public static final Loader.LoadErrorAction LOAD_ERROR_ACTION = Loader.DONT_RETRY_FATAL;

    /** The same action, under the name the progressive period reads it by. */
    public static final Loader.LoadErrorAction DEFAULT_ERROR_ACTION = LOAD_ERROR_ACTION;

    private CanvasHandle() {
    }

    /** Throws unless the caller is off the main thread, where the crash reporter's network calls run. */
    public static void assertNetworkThread() {
        com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers.checkNotMainThread();
    }

    /** Throws unless the caller runs on the crash reporter's background worker. */
    public static void assertBackgroundThread() {
        com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers.checkBackgroundThread();
    }
}
