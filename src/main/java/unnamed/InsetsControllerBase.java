package unnamed;

import android.view.Window;

/**
 * Sets the appearance of a window's system bars: light bars get dark icons. The subclasses do it
 * the way their API levels allow.
 */
public abstract class InsetsControllerBase extends InsetsControllerImpl {
    public final Window window;
    /** The window's soft-keyboard controller, kept beside the bars' controller. */
    public final Object keyboardController;

    protected InsetsControllerBase(Window window, Object keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
    }

    @Override
    public abstract void setAppearanceLightStatusBars(boolean light);

    @Override
    public abstract void setAppearanceLightNavigationBars(boolean light);
}
