package unnamed;

import com.google.android.material.animation.AnimationUtils;

/** Linear interpolation as material's AnimationUtils does it. */
public final class Interpolation {
    private Interpolation() {
    }

    /** The value at fraction between start (0) and end (1). */
    public static float lerp(float start, float end, float fraction) {
        return AnimationUtils.lerp(start, end, fraction);
    }
}
