/*
 * Animation listener whose type picks its target: 0 is an ActionModeWrapper reached through its
 * owner, 1 is an ActionModeHost itself, and any other value is a ModeCallback with its host. On
 * start, types 0 and 1 make the mode view visible. On end, types 0 and 1 restore full opacity
 * after a fade, and other types tear the mode view down; each end path detaches the listener from
 * fadeAnimator and sets it to null.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class ViewAnimationListener2 extends AnimationListenerAdapter {
    public final int type;
    public final Object target;

    public ViewAnimationListener2(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void onAnimationEnd() {
        switch (type) {
            case 0 -> {
                ActionModeHost host = ((ActionModeWrapper) target).owner;
                host.modeView.setAlpha(1.0f);
                host.fadeAnimator.setListener(null);
                host.fadeAnimator = null;
            }
            case 1 -> {
                ActionModeHost host = (ActionModeHost) target;
                host.modeView.setAlpha(1.0f);
                host.fadeAnimator.setListener(null);
                host.fadeAnimator = null;
            }
            default -> {
                ActionModeHost host = ((ActionModeHost) ((ModeCallback) target).host);
                // 8 is View.GONE. The mode view is hidden and its popup dismissed if it has one;
                // without a popup, insets are reapplied on the parent view instead, and
                // contentRoot reapplies insets last.
                host.modeView.setVisibility(8);
                PopupWindow popupWindow = host.modePopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else {
                    Object parent = host.modeView.getParent();
                    if (parent instanceof View) {
                        View view = (View) parent;
                        WeakHashMap animators = ViewCompatState.animators;
                        view.requestApplyInsets();
                    }
                }
                host.modeView.clearMode();
                host.fadeAnimator.setListener(null);
                host.fadeAnimator = null;
                View contentRoot = host.contentRoot;
                WeakHashMap animators = ViewCompatState.animators;
                contentRoot.requestApplyInsets();
            }
        }
    }

    @Override
    public void onAnimationStart() {
        switch (type) {
            case 0 -> ((ActionModeWrapper) target).owner.modeView.setVisibility(0);
            case 1 -> {
                ActionModeHost host = (ActionModeHost) target;
                host.modeView.setVisibility(0);
                // Type 1 also asks the parent, when it is a View, to reapply window insets as the
                // mode view appears.
                if (host.modeView.getParent() instanceof View) {
                    View view = (View) host.modeView.getParent();
                    WeakHashMap animators = ViewCompatState.animators;
                    view.requestApplyInsets();
                }
            }
            default -> {
            }
        }
    }
}
