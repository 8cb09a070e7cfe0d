package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.ActionBarContextView;

/** The bar an action mode shows in (appcompat's context bar); {@link #clearMode()} drops its mode's views. */
public class ActionModeBar extends ActionBarContextView {
    public ActionModeBar(Context context) {
        super(context);
    }

    public ActionModeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Removes the mode's views and menu at once (appcompat's killMode). */
    public void clearMode() {
        killMode();
    }
}
