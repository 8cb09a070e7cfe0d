package unnamed;

import android.view.View;

/**
 * One Runnable for two jobs, chosen by caseIndex: 0 flushes pending flags, any other value shows
 * the popup.
 */
public final class PopupRunnable implements Runnable {
    public final int caseIndex;
    public final PopupHost instance;

    public PopupRunnable(PopupHost popup, int i) {
        this.caseIndex = i;
        instance = popup;
    }
    @Override
    public final void run() {
        int i = this.caseIndex;
        PopupHost instance = this.instance;

        switch (i) {
            case 0:
                // Flag 1 and flag 4096 are handled independently, so both can run in one pass.
                if ((instance.pendingFlags & 1) != 0) {
                    instance.handlePending(0);
                }
                if ((instance.pendingFlags & 4096) != 0) {
                    instance.handlePending(108);
                }
                // Cleared after handling, so the next change posts a fresh run.
                instance.pendingPosted = false;
                instance.pendingFlags = 0;
                break;
            default:
                instance.popup.showAtLocation(instance.popupView, 55, 0, 0);
                ViewAnimation animation = instance.fadeAnimation;
                if (animation != null) {
                    // Cancels any running fade before starting a new one.
                    animation.cancel();
                }
            
                if (instance.animationEnabled) {
                    View view = instance.anchorView;
                    // Fade in only once the anchor view has been laid out.
                    if (view != null && view.isLaidOut()) {
                        instance.popupView.setAlpha(0.0f);
                        ViewAnimation fadeIn = ViewAnimations.animate(instance.popupView);
                        fadeIn.alpha(1.0f);
                        instance.fadeAnimation = fadeIn;
                        fadeIn.setListener(new ViewAnimationListener2(this, 0));
                        // Breaks early: the fade-in from 0 replaces the immediate full-alpha path
                        // below.
                        break;
                    }
                }

                // Without animation, or before the anchor is laid out, the popup shows fully
                // opaque at once.
                instance.popupView.setAlpha(1.0f);
                instance.popupView.setVisibility(0);
            
        }
    }
}
