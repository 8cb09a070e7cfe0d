package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Search and view helpers on arrays and lists; also the base of NodeLocalErrorClassifier and
 * AbstractNullBase, which keep the lookup they are built from (AbstractNullBase none).
 */
public class ErrorClassifier {
    /** The lookup a subclass was built from; null for AbstractNullBase. */
    public final NodeLocalLookup lookup;

    private ErrorClassifier() {
        this.lookup = null;
    }

    protected ErrorClassifier(NodeLocalLookup lookup) {
        this.lookup = lookup;
    }

    /**
     * Binary search over the first size entries of a sorted array: the index of value, or the
     * bitwise complement of the index where it would be inserted.
     */
    public static int binarySearch(int size, int value, int[] array) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /** A reversed view of the list; writes go through to it. */
    /**
     * The metadata writer that leaves the given fields out (each filed with IgnoredField) and
     * writes every other field through its own code, repeated ones through
     * ResponseFieldWriter.DEFAULT_ENTRY.
     */
    public static ResponseFieldWriter classify(Set keys) {
        ResponseFieldWriter writer = new ResponseFieldWriter();
        writer.parent = ResponseFieldWriter.DEFAULT_ENTRY;
        for (Object key : keys) {
            writer.fieldSerializers.put(key, IgnoredField.INSTANCE);
        }
        return writer;
    }

    /** The value, which must not be negative; name tells it in the failure. */
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static List reverse(List list) {
        return CollectionsKt.asReversedMutable(list);
    }

    /*
     * The edit- and delete-account destinations' other transitions (SwitchFunction1 cases 0 to 3),
     * the graph's 400 ms slides: the edit page's pop enter and pop exit (enterTransition,
     * exitTransition) go toward the right, the delete page's enter and exit (popEnterTransition,
     * popExitTransition) toward the left, as SwitchLambda places them.
     */
    public static EnterTransition enterTransition(AnimatedContentTransitionScope scope) {
        return ContentModifiers.slideIntoContainer(scope, 1, ColumnIndex.animationSpec(400, 6, null));
    }

    public static ExitTransition exitTransition(AnimatedContentTransitionScope scope) {
        return ContentModifiers.slideOutOfContainer(scope, 1, ColumnIndex.animationSpec(400, 6, null));
    }

    public static EnterTransition popEnterTransition(AnimatedContentTransitionScope scope) {
        return ContentModifiers.slideIntoContainer(scope, 0, ColumnIndex.animationSpec(400, 6, null));
    }

    public static ExitTransition popExitTransition(AnimatedContentTransitionScope scope) {
        return ContentModifiers.slideOutOfContainer(scope, 0, ColumnIndex.animationSpec(400, 6, null));
    }

    /** Index of the paragraph (ParagraphInfo list) that holds line lineIndex of the whole text. */
    public static int findParagraphByLineIndex(int lineIndex, List paragraphs) {
        return androidx.compose.ui.text.MultiParagraphKt.findParagraphByLineIndex(paragraphs, lineIndex);
    }

    /** Index of the paragraph (ParagraphInfo list) that holds text offset index. */
    public static int findParagraphByIndex(int index, List paragraphs) {
        return androidx.compose.ui.text.MultiParagraphKt.findParagraphByIndex(paragraphs, index);
    }

    /** Index of the paragraph (ParagraphInfo list) at vertical position y. */
    public static int findParagraphByY(List paragraphs, float y) {
        return androidx.compose.ui.text.MultiParagraphKt.findParagraphByY(paragraphs, y);
    }

    /** Calls action with each paragraph (ParagraphInfo list) that the packed text range touches. */
    public static void forEachParagraphInRange(List paragraphs, long range, kotlin.jvm.functions.Function1 action) {
        TextLayoutCalls.forEachParagraphInRange(paragraphs, range, action);
    }

    /**
     * Whether a load error is not worth retrying: a malformed response, a missing file, cleartext
     * traffic the platform forbids, an unexpected loader failure or a position past the end (the
     * errors media3's default load error handling gives up on).
     */
    public static boolean isNonRetryable(java.io.IOException error) {
        return error instanceof androidx.media3.common.ParserException
                || error instanceof java.io.FileNotFoundException
                || error instanceof androidx.media3.datasource.HttpDataSource.CleartextNotPermittedException
                || error instanceof androidx.media3.exoplayer.upstream.Loader.UnexpectedLoaderException
                || androidx.media3.datasource.DataSourceException.isCausedByPositionOutOfRange(error);
    }

    /** Whether a load error is one the player recognizes as not worth retrying (isNonRetryable). */
    public static boolean isRecognized(java.io.IOException error) {
        return isNonRetryable(error);
    }

    /** Seconds as milliseconds (TimeConversions.secondsToMs). */
    public static long toMillis(double seconds) {
        return TimeConversions.secondsToMs(seconds);
    }
}
