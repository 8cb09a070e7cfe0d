package unnamed;

import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;

/**
 * The spring animations of a spring spec without a visibility threshold: every dimension uses the
 * same float spring, with the library's default threshold of 0.01.
 */
public final class FloatSpringAnimations implements Animations {
    public final FloatSpringSpec anim;

    public FloatSpringAnimations(float dampingRatio, float stiffness) {
        this.anim = new FloatSpringSpec(dampingRatio, stiffness, 0.01f);
    }

    @Override
    public FloatAnimationSpec get(int index) {
        return this.anim;
    }
}
