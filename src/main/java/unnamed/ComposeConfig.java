package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda (its block, whether it is tracked, its key) as content of a view or an item:
 * runs the block through Compose's own composable lambda, so recomposition is scoped to it.
 */
public final class ComposeConfig implements ComposableContent, Function3<Object, Composer, Integer, Object>,
        Function4<Object, Object, Composer, Integer, Object> {
    public final ComposableLambdaImpl lambda;

    public ComposeConfig(Object block, boolean tracked, int key) {
        this.lambda = new ComposableLambdaImpl(key, tracked, block);
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        return lambda.invoke(composer, changed.intValue());
    }

    @Override
    public Object invoke(Object first, Composer composer, Integer changed) {
        return lambda.invoke(first, composer, changed.intValue());
    }

    @Override
    public Object invoke(Object first, Object second, Composer composer, Integer changed) {
        return lambda.invoke(first, second, composer, changed.intValue());
    }
}
