package unnamed;

import android.animation.Animator;

/**
 * Owns an animator that runs again each time it ends (MultiAnimatorListener kind 2).
 */
public class AnimationOwner {
    public final Animator animator;

    public AnimationOwner(Animator animator) {
        this.animator = animator;
    }

    /** Puts the animated values back to their start before the next run. */
    public void prepare() {
        this.animator.setupStartValues();
    }
}
