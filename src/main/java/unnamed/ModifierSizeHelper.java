package unnamed;

import androidx.compose.ui.Modifier;

/** Padding on each side with the callers' default mask (PaddingModifiers.paddingSides). */
public final class ModifierSizeHelper {
    private ModifierSizeHelper() {
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier padding(Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingSides(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom, 0);
    }
}
