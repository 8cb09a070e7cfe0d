package unnamed;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * A transient bottom bar (material's BaseTransientBottomBar, a snackbar) as its show and hide
 * animators' update listeners (ViewAnimationListener) reach it: the bar's view, which they fade,
 * scale and slide.
 */
public final class ViewAnimationController {
    public final View view;

    public ViewAnimationController(BaseTransientBottomBar<?> bar) {
        this.view = bar.getView();
    }
}
