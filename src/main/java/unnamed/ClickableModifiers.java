package unnamed;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * The values of the seven-constant enum that the tree's switch tables are sized by (unboxed), and
 * log helpers; also a base class (PredictiveBackHandlerKey).
 */
public class ClickableModifiers {
    private static final int ENUM_SIZE = 7;

    /** The PIN typed on the parental-control set-up's PIN page (NavigationHandler kind 4), which its rating choice sends; the latest wins. */
    public static String pendingRoute;

    public ClickableModifiers() {
    }

    /**
     * A finished coroutine's state as the Result its caller is resumed with (kotlinx's
     * recoverResult, without the stack-trace recovery): a failed state (kotlinx's
     * CompletedExceptionally) becomes a failure of its cause, any other state the value itself.
     */
    public static Object toResult(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }

    /** The lifecycle owner set on the view or its nearest ancestor (androidx's ViewTreeLifecycleOwner). */
    public static LifecycleOwner findLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static int[] allValues() {
        return Exceptions.values(ENUM_SIZE);
    }

    public static int[] values() {
        return Exceptions.values(ENUM_SIZE);
    }

    public static int[] getValues() {
        return Exceptions.values(ENUM_SIZE);
    }

    public static int[] entries() {
        return Exceptions.values(ENUM_SIZE);
    }

    public static int[] enumValues() {
        return Exceptions.values(ENUM_SIZE);
    }

    /** Modifier.clickable (ClickModifiers.clickable, with its default mask). */
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.foundation.Indication indication,
            boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ClickModifiers.clickable(modifier, interactionSource, indication, enabled, onClickLabel, onClick, defaults);
    }

    /** A warning in media3's log, with the throwable's stack trace. */
    public static void warn(String tag, String message, Throwable throwable) {
        androidx.media3.common.util.Log.w(tag, message, throwable);
    }

    /** An error in media3's log, with the throwable's stack trace. */
    public static void error(String tag, String message, Throwable throwable) {
        androidx.media3.common.util.Log.e(tag, message, throwable);
    }

    /** Logs a warning (media3's Log.w). */
    public static void warn(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }

    /** Logs a warning with its cause (media3's Log.w). */
    public static void warnWithException(Throwable throwable, String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message, throwable);
    }

    /** Modifier.clickable on an empty modifier, enabled and without a click label. */
    public static androidx.compose.ui.Modifier onClick(kotlin.jvm.functions.Function0 onClick) {
        return ClickModifiers.clickable(androidx.compose.ui.Modifier.Companion, true, null, onClick, 0);
    }
}
