package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

/** Padding helpers of a padded box: sides in dp, and a PaddingValues' start and end in a direction. */
public final class ImageProcessor {
    private ImageProcessor() {
    }

    /** Modifier.padding(start, top, end, bottom); bits 1, 2, 4 and 8 of defaults leave a side at 0 dp. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingSides(modifier, start, top, end, bottom, defaults);
    }

    public static float startPadding(PaddingValues paddingValues, LayoutDirection direction) {
        return PaddingKt.calculateStartPadding(paddingValues, direction);
    }

    public static float endPadding(PaddingValues paddingValues, LayoutDirection direction) {
        return PaddingKt.calculateEndPadding(paddingValues, direction);
    }
}
