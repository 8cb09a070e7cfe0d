package unnamed;

import android.view.View;

/** The view whose window size SwitchLambda2 kind 17 computes. */
public final class BoundsViewHolder {
    public final View boundsView;

    public BoundsViewHolder(View boundsView) {
        this.boundsView = boundsView;
    }
}
