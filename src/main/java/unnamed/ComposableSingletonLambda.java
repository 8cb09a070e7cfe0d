package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The shared composable lambdas that a file's singletons holder builds once, chosen by kind. The
 * one kind the tree names (17, ConfigDefaults' default config) has its body nowhere in the tree.
 */
public final class ComposableSingletonLambda implements Function2<Composer, Integer, Unit> {
    public final int kind;

    public ComposableSingletonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        throw new UnsupportedOperationException("composable lambda " + kind + " has no body in the tree");
    }
}
