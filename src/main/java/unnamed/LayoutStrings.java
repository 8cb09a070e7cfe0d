package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A form's vertical gap followed by a string resource: the screens put a spacer of the given
 * height above each field and read the field's label in one inlined step.
 */
public final class LayoutStrings {
    private LayoutStrings() {
    }

    public static String spacedString(Modifier modifier, float height, Composer composer, int resId, Composer resComposer) {
        Spacers.spacer(LayoutModifiers.height(modifier, height), composer, 6);
        return Assertions.stringRes(resId, resComposer);
    }
}
