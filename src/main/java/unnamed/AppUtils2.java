package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.os.Handler;
import androidx.media3.common.util.Util;
import java.io.Closeable;
import java.math.RoundingMode;
import java.util.List;

/** The media library's Util, as the tree calls it. */
public final class AppUtils2 {
    public static final int SDK_INT = Util.SDK_INT;
    public static final int sdkInt = Util.SDK_INT;
    public static final int sdkVersion = Util.SDK_INT;
    public static final int VERSION = Util.SDK_INT;
    public static final byte[] EMPTY_BYTES = Util.EMPTY_BYTE_ARRAY;
    public static final byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
    public static final long[] EMPTY_LONGS = Util.EMPTY_LONG_ARRAY;
    public static final byte[] EMPTY_BUFFER = Util.EMPTY_BYTE_ARRAY;

    private AppUtils2() {
    }

    public static int clamp(int value, int min, int max) {
        return Util.constrainValue(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    public static void closeQuietly(Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }

    public static long toMillis(long timeUs) {
        return Util.usToMs(timeUs);
    }

    /** Index of the last element at or below value (inclusive search). */
    public static int binarySearchFloor(long[] array, long value, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, true, stayInBounds);
    }

    public static int floorIndex(long[] array, long value, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, true, stayInBounds);
    }

    public static <T extends Comparable<? super T>> int floorIndex(List<? extends Comparable<? super T>> list, T value,
            boolean stayInBounds) {
        return Util.binarySearchFloor(list, value, true, stayInBounds);
    }

    public static String getUserAgent(Context context, String applicationName) {
        return Util.getUserAgent(context, applicationName);
    }

    public static String buildUserAgent(Context context, String applicationName) {
        return Util.getUserAgent(context, applicationName);
    }

    public static boolean isLocalFileUri(Uri uri) {
        return Util.isLocalFileUri(uri);
    }

    /** Runs the runnable now when on the handler's thread, else posts it. */
    public static boolean post(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }

    public static boolean runOnHandler(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }

    public static Handler createHandler(Handler.Callback callback) {
        return Util.createHandlerForCurrentOrMainLooper(callback);
    }

    public static Point displaySize(Context context) {
        return Util.getCurrentDisplayModeSize(context);
    }

    /**
     * An xs:dateTime text (an #EXT-X-PROGRAM-DATE-TIME value) as milliseconds since the epoch; a
     * malformed one fails with IllegalStateException.
     */
    public static long parseDateTimeMillis(String dateTime) {
        try {
            return Util.parseXsDateTime(dateTime);
        } catch (androidx.media3.common.ParserException e) {
            throw new IllegalStateException("Invalid date time: " + dateTime, e);
        }
    }

    /** The xs:dateTime on a response's first line (a UTC timing source), in milliseconds since the epoch. */
    public static Long fromLine(String line) throws androidx.media3.common.ParserException {
        return Util.parseXsDateTime(line);
    }

    /** Resumes a session's player as its play button does: prepares it when idle, restarts it when ended, plays. */
    public static void resumePlayback(androidx.media3.common.Player player) {
        Util.handlePlayButtonAction(player);
    }

    /**
     * Animates a lazy layout's scroll to the item at index (at its top), jumping ahead when more than
     * numOfItemsForTeleport items away (foundation's LazyLayoutScrollScope.animateScrollToItem).
     */
    public static Object animateTo(androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope scope, int index,
            int numOfItemsForTeleport, androidx.compose.ui.unit.Density density, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.lazy.layout.LazyLayoutScrollScopeKt.animateScrollToItem(scope, index, 0,
                numOfItemsForTeleport, density, continuation);
    }

    /** A lazy list's scroll scope over a scroll (foundation's LazyLayoutScrollScope for a list). */
    public static androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope listScrollScope(
            androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.gestures.ScrollScope scope) {
        return androidx.compose.foundation.lazy.LazyListScrollScopeKt.LazyLayoutScrollScope(state, scope);
    }

    /** The density a lazy list's last measure used (its layout info is the measure result). */
    public static androidx.compose.ui.unit.Density measureDensity(androidx.compose.foundation.lazy.LazyListLayoutInfo info) {
        return ((androidx.compose.foundation.lazy.LazyListMeasureResult) info).getDensity();
    }
}
