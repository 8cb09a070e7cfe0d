package unnamed;

import androidx.core.graphics.Insets;

/** Told the window's IME insets each time they are applied to a view (CallbackAdapter's insets listener). */
public interface InsetsCallback {
    void onInsets(Insets insets);
}
