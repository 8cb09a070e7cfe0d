package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** The composable that FlagLambda case 4 restarts. */
public final class FlowContainer {
    private FlowContainer() {
    }

    public static void render(Function1 content, boolean flag, Composer composer, int changed) {
        throw new UnsupportedOperationException("FlowContainer.render has no body in the tree");
    }
}
