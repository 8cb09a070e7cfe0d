package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * The PIN entry of the parental-control PIN page (AppScreens): PinPrompt's field and button; bit 2
 * of defaults leaves error at false.
 */
public final class PinDialog {
    private PinDialog() {
    }

    public static void show(Function1 onPin, boolean error, Composer composer, int changed, int defaults) {
        PinPrompt.show(onPin, (defaults & 2) == 0 && error, composer, changed);
    }
}
