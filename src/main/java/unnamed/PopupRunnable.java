/*
 * Runnable whose caseIndex selects one of two jobs on a PopupHost. Case 0 handles pending work:
 * bit 1 of pendingFlags leads to handlePending(0) and bit 4096 to handlePending(108), then
 * pendingPosted and pendingFlags are reset. Any other index shows modePopup over modeView, cancels
 * a running fade, and then either fades modeView in or shows it at full opacity.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class PopupRunnable extends ActionModeWrapper implements Runnable {
    public final int caseIndex;
    public final PopupHost instance;

    public PopupRunnable(PopupHost popup, int i) {
        super(popup);
        this.caseIndex = i;
        instance = popup;
    }
    @Override
    public final void run() {
        int i = this.caseIndex;
        PopupHost instance = this.instance;

        switch (i) {
            case 0:
                // Example: pendingFlags 4097 triggers both calls, with handlePending(0) first.
                if ((instance.pendingFlags & 1) != 0) {
                    instance.handlePending(0);
                }
                if ((instance.pendingFlags & 4096) != 0) {
                    instance.handlePending(108);
                }
                instance.pendingPosted = false;
                instance.pendingFlags = 0;
                break;
            default:
                instance.modePopup.showAtLocation(instance.modeView, 55, 0, 0);
                ViewPropertyAnimatorCompat animation = instance.fadeAnimator;
                // A fade left over from an earlier run is cancelled before a new one may start.
                if (animation != null) {
                    animation.cancel();
                }
            
                if (instance.animationEnabled) {
                    View view = instance.contentRoot;
                    // Fade in only once the anchor view has been laid out.
                    if (view != null && view.isLaidOut()) {
                        instance.modeView.setAlpha(0.0f);
                        ViewPropertyAnimatorCompat fadeIn = ViewCompat.animate(instance.modeView);
                        fadeIn.alpha(1.0f);
                        instance.fadeAnimator = fadeIn;
                        fadeIn.setListener(new ViewAnimationListener2(this, 0));
                        // The break skips the full-opacity lines below, leaving modeView at alpha
                        // 0 for the animator to raise.
                        break;
                    }
                }

                // Reached when animation is off, or contentRoot is null or not yet laid out.
                instance.modeView.setAlpha(1.0f);
                instance.modeView.setVisibility(0);
            
        }
    }
}
