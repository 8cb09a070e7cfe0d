package unnamed;

import android.view.Window;

/** Below API 30, as EdgeToEdgeStyle names it: {@link InsetsControllerLegacy}'s system-UI flags. */
public final class InsetsControllerApi20 extends InsetsControllerLegacy {
    public InsetsControllerApi20(Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}
