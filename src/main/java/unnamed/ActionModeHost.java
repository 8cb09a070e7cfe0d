package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * What a window keeps of its running action mode: the bar the mode shows in, the popup holding the
 * bar when it floats, the fade running on the bar (null when none) and the window's content root.
 */
public class ActionModeHost {
    public ActionModeBar modeView;
    public PopupWindow modePopup;
    public ViewPropertyAnimatorCompat fadeAnimator;
    public View contentRoot;
}
