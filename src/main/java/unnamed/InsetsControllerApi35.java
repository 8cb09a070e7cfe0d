package unnamed;

import android.view.Window;

/** API 35 and up: the same calls as API 30 (edge-to-edge is the default there). */
public final class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}
