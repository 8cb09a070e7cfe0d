package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The screen that ComposableLambda3 restarts; its body is nowhere in the tree, and nothing constructs that lambda. */
public final class ParamsScreenKt {
    private ParamsScreenKt() {
    }

    public static void ParamsScreen(ComposeState state, ParamsHolder params, Function0 firstAction, Function1 valueAction, Function0 secondAction, Composer composer, int changed) {
        throw new UnsupportedOperationException("ParamsScreenKt.ParamsScreen has no body in the tree");
    }
}
