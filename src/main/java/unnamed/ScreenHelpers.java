package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/** Window inset paddings of a padded box whose top padding already holds the status bar. */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    /** Keeps the content out of the display cutout. */
    public static Modifier insetPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.displayCutoutPadding(modifier);
    }

    /** Keeps the content above the navigation bar. */
    public static Modifier barsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
