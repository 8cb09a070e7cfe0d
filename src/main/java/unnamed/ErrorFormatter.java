package unnamed;

import androidx.media3.exoplayer.trackselection.TrackSelector;

import kotlin.KotlinNothingValueException;

/** Throws the standard library's errors for the messages that callers build. */
public final class ErrorFormatter implements TrackSelector.InvalidationListener {
    private ErrorFormatter() {
    }

    /** Logs that a VAST ad is left out: the message followed by the ad. */
    public static void logAdError(AdBundle adBundle, String message) {
        android.util.Log.w("VastLinearAdFactory", message + adBundle.ad);
    }

    /** Thrown with the message followed by the subject, as in "...: " + subject. */
    public static void fail(Object subject, String message) {
        throw new IllegalStateException(message + subject);
    }

    /** An index outside the list's range. */
    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void error(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void indexFailed(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIndexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** After a call that returns Nothing, as Kotlin's compiler places it. */
    public static void raise() {
        throw new KotlinNothingValueException();
    }

    public static void unreachable() {
        throw new KotlinNothingValueException();
    }

    /** As a role object of a multi-role owner (SelectionHandleController kind 2): the role's kind; nothing reads it. */
    public int kind;

    public ErrorFormatter(int kind) {
        this.kind = kind;
    }

    /**
     * As DownloadTrackPreparer's track selector listener (kind 13): a download's selections are
     * made on request, so an invalidation starts nothing.
     */
    @Override
    public void onTrackSelectionsInvalidated() {
    }
}
