package unnamed;

import com.google.android.gms.cast.framework.CastContext;

/**
 * The cast actions CastControllerImpl posts to the main thread, chosen by kind: 10 stops casting
 * by ending the current cast session (the receiver stops too); 11 starts casting, which opens the
 * device chooser of the player's cast manager.
 */
public final class CastActionRunnable implements Runnable {
    public final int kind;

    public CastActionRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 10) {
            CastContext castContext = CastContext.getSharedInstance();
            if (castContext != null) {
                castContext.getSessionManager().endCurrentSession(true);
            }
            return;
        }
        // The chooser belongs to the SDK's cast manager, which is not in the tree.
        throw new UnsupportedOperationException("CastActionRunnable kind 11 (castVideo) has no body in the tree");
    }
}
