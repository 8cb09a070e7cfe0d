package unnamed;

import android.app.Activity;

import kotlin.ResultKt;

/**
 * The coroutine Result steps: rethrowing a failure, and wrapping one. Also the base of the
 * task executors (HandlerDispatcher).
 */
public class ResultUnwrapper {
    /**
     * The Play services features the cloud-messaging client asks of the service
     * (CloudMessagingClient.getApiFeatures): the tree names none, so it asks for none, as a client
     * that declares no features does.
     */
    public static final com.google.android.gms.common.Feature[] FEATURES = new com.google.android.gms.common.Feature[0];

    public ResultUnwrapper() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void unwrap(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The Result value that resumes a continuation with the exception. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /**
     * The player screen in landscape: the system bars are hidden (full screen), as the activity
     * does when its configuration turns to landscape.
     */
    public static void setLandscape(Activity activity) {
        ContextToSystemUi.enterFullScreen(activity);
    }

    /**
     * Readies a player screen when it is created: it starts in full screen (system bars hidden
     * until swiped in), as the player screens show their video.
     */
    public static void prepare(Activity activity) {
        ContextToSystemUi.enterFullScreen(activity);
    }

    /** The player screen in portrait: the system bars are shown again. */
    public static void setPortrait(Activity activity) {
        ContextToSystemUi.exitFullScreen(activity);
    }

    /** IntSize.toSize: a packed IntSize (width high, height low 32 bits) as a packed Size of floats. */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /**
     * The suspending call that IteratorContinuation resumes (over its iterator); nothing in the
     * tree says what it does.
     */
    public static Object process(Object argument, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("ResultUnwrapper.process (IteratorContinuation's step) has no body in the tree");
    }

    /** The file that holds the content's offline DRM licence (OfflineContentFiles.getLicenseFile). */
    public static java.io.File getLicenseFile(OfflineContentData content) {
        return OfflineContentFiles.getLicenseFile(content);
    }

    public static String idPrefix(OfflineContentData content) {
        return OfflineContentFiles.idPrefix(content);
    }
}
