package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A string resource read after a spacer of the given height (LayoutStrings.spacedString). */
public final class SpacedStrings {
    private SpacedStrings() {
    }

    public static String getStringRes(Modifier modifier, float height, Composer composer, int resId, Composer resComposer) {
        return LayoutStrings.spacedString(modifier, height, composer, resId, resComposer);
    }
}
