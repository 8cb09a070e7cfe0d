package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.MotionScheme;

/**
 * material3's {@link MotionScheme} under the shrunk member names that the tree's schemes implement
 * ({@link SpringMotionScheme}). The six specs are matched by the values material3's standard scheme
 * gives them (spatial springs damp at 0.9, effects springs at 1.0; stiffness 300/700/1400 for slow,
 * default and fast spatial, 800/1600/3800 for slow, default and fast effects).
 */
public interface ShrunkMotionScheme extends MotionScheme {
    rw5 a();

    rw5 b();

    rw5 c();

    rw5 d();

    rw5 e();

    rw5 f();

    @Override
    @SuppressWarnings("unchecked")
    default <T> FiniteAnimationSpec<T> defaultSpatialSpec() {
        return f();
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T> FiniteAnimationSpec<T> fastSpatialSpec() {
        return c();
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T> FiniteAnimationSpec<T> slowSpatialSpec() {
        return e();
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T> FiniteAnimationSpec<T> defaultEffectsSpec() {
        return d();
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T> FiniteAnimationSpec<T> fastEffectsSpec() {
        return b();
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T> FiniteAnimationSpec<T> slowEffectsSpec() {
        return a();
    }
}
