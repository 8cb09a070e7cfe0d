package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;

/**
 * Rounding, index checks of read-only lists, and resuming a continuation; material3's Scaffold; also
 * a base class.
 */
public class ApiInitializer {
    /**
     * The features the identity sign-in service offers (play-services-auth's list, in a package whose
     * name Java can't write): what SignInServiceClient asks the service for.
     */
    public static final com.google.android.gms.common.Feature[] FEATURES = (com.google.android.gms.common.Feature[])
            LibraryPrivates.field(null, LibraryClasses.named("com.google.android.gms.internal.auth-api.zbas"), "zbi");

    public ApiInitializer(int variant) {
    }

    /** Rounds half up to the nearest int; NaN throws. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    /** Rounds half up to the nearest long; NaN throws. */
    public static long round(double value) {
        return MathKt.roundToLong(value);
    }

    public static void checkElementIndex(int index, int size) {
        FlowLaunchers.checkIndex(index, size);
    }

    /**
     * The message of a failed position-index check (Guava's Preconditions): the index is negative,
     * or beyond size. A negative size is itself an error.
     */
    public static String formatIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }

    public static void checkRangeIndex(int fromIndex, int toIndex, int size) {
        FlowLaunchers.checkRange(fromIndex, toIndex, size);
    }

    public static void resumeWith(Object result, Continuation continuation) {
        continuation.resumeWith(result);
    }

    /**
     * material3's Scaffold (top bar, bottom bar, snackbar host, floating action button and its
     * position, container and content colours, content insets, content). Its JVM name carries the
     * value-class hyphen, so it is looked up by that name.
     */
    public static void Scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            WindowInsets contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        try {
            ScaffoldHandle.SCAFFOLD.invoke(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                    containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class ScaffoldHandle {
        static final MethodHandle SCAFFOLD;

        static {
            try {
                SCAFFOLD = MethodHandles.publicLookup().findStatic(ScaffoldKt.class, "Scaffold-TvnljyQ", MethodType.methodType(void.class,
                        Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, int.class, long.class, long.class,
                        WindowInsets.class, Function3.class, Composer.class, int.class, int.class));
            } catch (ReflectiveOperationException e) {
                throw new LinkageError("material3 Scaffold not found", e);
            }
        }
    }

    /** The manifest last loaded for the source, from a ManifestStore's table; null when none was. */
    public static SourceManifestInfo lookupManifest(java.util.Map<String, SourceManifestInfo> state, String sourceId) {
        return state.get(sourceId);
    }

    /** The HLS playlist content last loaded for the source; null when none was or it is not HLS. */
    public static HlsManifestInfo lookupManifestInfo(java.util.Map<String, SourceManifestInfo> state, String sourceId) {
        SourceManifestInfo info = state.get(sourceId);
        return info instanceof HlsManifestInfo ? (HlsManifestInfo) info : null;
    }

    /**
     * The id of the source that a period of the player's timeline belongs to: the media id of the
     * period's window (the player gives each source's media item the source's id), or null when the
     * period is not in the timeline.
     */
    public static String resolveSourceId(androidx.media3.common.Timeline timeline, androidx.media3.exoplayer.source.MediaSource.MediaPeriodId periodId) {
        if (periodId == null || timeline.isEmpty()) {
            return null;
        }
        int periodIndex = timeline.getIndexOfPeriod(periodId.periodUid);
        if (periodIndex == androidx.media3.common.C.INDEX_UNSET) {
            return null;
        }
        androidx.media3.common.Timeline.Period period = timeline.getPeriod(periodIndex, new androidx.media3.common.Timeline.Period());
        androidx.media3.common.Timeline.Window window = timeline.getWindow(period.windowIndex, new androidx.media3.common.Timeline.Window());
        return window.mediaItem.mediaId;
    }

    /** The parameters of a key of the crypto copy (its keys override this). */
    public KeyParameters getKeyParameters() {
        throw new UnsupportedOperationException(getClass().getName() + " is not a key");
    }

    /** The id a key of the crypto copy must be used with, or null (its keys override this). */
    public Integer getKeyId() {
        throw new UnsupportedOperationException(getClass().getName() + " is not a key");
    }

    /** The pointer icon shown while hovering selectable text (compose-ui's text icon). */
    public static final androidx.compose.ui.input.pointer.PointerIcon TEXT_POINTER =
            androidx.compose.ui.input.pointer.PointerIcon.Companion.getText();
}
