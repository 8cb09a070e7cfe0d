package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.ListenerSet;

/**
 * A listener event or holder around a target, chosen by kind: kind 16 tells a player listener the
 * track selection parameters it holds (the player's listeners get it with event 19). As a holder
 * its target is read by its users (ContentCommitConnection's receiving view, AdaptiveTrackSelection's
 * source context).
 */
public final class BillingStateListener implements ListenerSet.Event {
    public final Object target;
    public final int kind;

    public BillingStateListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 16:
                ((Player.Listener) listener).onTrackSelectionParametersChanged((TrackSelectionParameters) this.target);
                return;
            default:
                throw new UnsupportedOperationException("BillingStateListener kind " + this.kind + " has no body in the tree");
        }
    }
}
