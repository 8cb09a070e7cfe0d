package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/**
 * The spring spec that the motion schemes hold (the shrunk name of the spec that {@code spring(...)}
 * gives): a finite animation spec that animates through Compose's own {@link SpringSpec}.
 */
public final class rw5<T> implements FiniteAnimationSpec<T> {
    public final SpringSpec<T> spring;

    public rw5(SpringSpec<T> spring) {
        this.spring = spring;
    }

    @Override
    public <V extends AnimationVector> VectorizedFiniteAnimationSpec<V> vectorize(TwoWayConverter<T, V> converter) {
        return spring.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rw5 && spring.equals(((rw5<?>) other).spring);
    }

    @Override
    public int hashCode() {
        return spring.hashCode();
    }
}
