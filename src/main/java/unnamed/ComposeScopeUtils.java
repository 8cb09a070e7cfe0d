package unnamed;

import android.view.Window;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.core.view.WindowCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose helpers shared by the geometry copies (Rect2, RoundRect).
 */
public final class ComposeScopeUtils {
    private ComposeScopeUtils() {
    }

    /** The player's close button content (DispatchingFunction2 case 11): the close cross. */
    public static final Function2 BUTTON_CONTENT = ComposableContents.icon(1507196473, "Close", true);

    /**
     * The value rounded half up to one decimal, as geometry toString prints it.
     */
    public static String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10.0f;
        int truncated = (int) shifted;
        int rounded = shifted - truncated >= 0.5f ? truncated + 1 : truncated;
        return String.valueOf(rounded / 10.0f);
    }

    /**
     * rememberSaveable: the value that init makes, kept across recompositions and saved with the
     * saveable state.
     */
    public static Object rememberSaved(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    /** rememberSaveable with a saver: the value that init makes, saved and restored through saver. */
    @SuppressWarnings("unchecked")
    public static Object rememberSaveableValue(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver<Object, ?>) saver, (Function0<Object>) init, composer, changed);
    }

    /** rememberScrollState(): a scroll state starting at 0, kept across recompositions and saved. */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static ScrollState rememberScroll(Composer composer) {
        return rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state) with the default fling and direction. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, (FlingBehavior) null, false);
    }

    public static Modifier scrollable(Modifier modifier, ScrollState state) {
        return verticalScroll(modifier, state);
    }

    /** The composition's current Density. */
    public static Density currentDensity(Composer composer) {
        return (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
    }

    /**
     * The navigation rail's column (MainScreenContent) clipped to its bounds, so nothing of its
     * items draws outside it. The density is the composition's; the clip needs no conversion.
     */
    public static Modifier clip(Modifier modifier, Density density) {
        return androidx.compose.ui.draw.ClipKt.clipToBounds(modifier);
    }

    /** Lets the window's content draw behind the system bars when false (NativePdfActivity). */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /**
     * A lazy layout (foundation's LazyLayout): the items that itemProvider gives, measured by
     * measurePolicy, with prefetchState planning the items ahead of the scroll.
     */
    public static void lazyContent(kotlin.jvm.functions.Function0 itemProvider, Modifier modifier,
            androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState prefetchState,
            androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy measurePolicy, Composer composer, int changed) {
        androidx.compose.foundation.lazy.layout.LazyLayoutKt.LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed, 0);
    }

    /**
     * Whether an ANR on this thread concerns the SDK: its stack runs through SDK code (the Facebook
     * SDK's own check), so AnrDetector reports it.
     */
    public static boolean shouldReport(Thread thread) {
        return com.facebook.internal.instrument.InstrumentUtility.isSDKRelatedThread(thread);
    }

    /** Guava's Suppliers.memoize: the supplier's value, computed once on first use. */
    public static com.google.common.base.Supplier memoize(com.google.common.base.Supplier supplier) {
        return com.google.common.base.Suppliers.memoize(supplier);
    }

    public static Object rememberWithInit(Object[] inputs, Function0 init, Composer composer, int changed) {
        return rememberSaved(inputs, init, composer, changed);
    }

    public static Object rememberSavedState(Object[] inputs, Function0 init, Composer composer, int changed) {
        return rememberSaved(inputs, init, composer, changed);
    }
}
