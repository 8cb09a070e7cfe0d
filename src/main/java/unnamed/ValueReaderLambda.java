package unnamed;

import kotlin.jvm.functions.Function1;

/** A tooltip's graphics layer block over its animated value (kind 2, ComposeLambda3). */
public final class ValueReaderLambda implements Function1 {
    public final AnimatedValue value;
    public final int kind;

    public ValueReaderLambda(AnimatedValue value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        throw new UnsupportedOperationException("ValueReaderLambda (a tooltip's layer block) has no body in the tree");
    }
}
