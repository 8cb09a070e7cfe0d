package unnamed;

import android.view.animation.Interpolator;

import androidx.core.view.WindowInsetsAnimationCompat;

/** One insets animation (androidx.core's WindowInsetsAnimationCompat) and its progress control. */
public final class InsetsAnimation {
    public final WindowInsetsAnimationCompat animation;
    public final Controller controller;

    public InsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        this.animation = new WindowInsetsAnimationCompat(typeMask, interpolator, durationMillis);
        this.controller = new Controller();
    }

    /** Sets the animation's fraction and reads its duration. */
    public final class Controller {
        public void setFraction(float fraction) {
            animation.setFraction(fraction);
        }

        public long getDuration() {
            return animation.getDurationMillis();
        }
    }
}
