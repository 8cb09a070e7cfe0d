package unnamed;

import android.animation.Animator;
import android.graphics.drawable.Drawable;

/**
 * Owns an indicator drawable and the animator that runs it (MultiAnimatorListener kind 3): state 2
 * while the animator runs, 0 once it has ended, with the running animator kept meanwhile.
 */
public class StateOwner {
    public final Drawable indicator;
    public int state;
    public Animator currentAnimator;

    public StateOwner(Drawable indicator) {
        this.indicator = indicator;
    }
}
