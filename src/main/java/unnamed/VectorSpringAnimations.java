package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;

/**
 * The spring animations of a spring spec with a visibility threshold: one float spring per
 * dimension, each with that dimension's threshold.
 */
public final class VectorSpringAnimations implements Animations {
    public final FloatSpringSpec[] anims;

    public VectorSpringAnimations(float dampingRatio, float stiffness, AnimationVector visibilityThreshold) {
        int size = visibilityThreshold.getSize$androidx_compose_animation_animation_core();
        this.anims = new FloatSpringSpec[size];
        for (int i = 0; i < size; i++) {
            this.anims[i] = new FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold.get$androidx_compose_animation_animation_core(i));
        }
    }

    @Override
    public FloatAnimationSpec get(int index) {
        return this.anims[index];
    }
}
