package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;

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
}
