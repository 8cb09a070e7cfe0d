package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * The pane that ComposeLambda kind 4 restarts with its captured arguments. Its layout exists
 * nowhere in the tree (nothing constructs that kind).
 */
public final class ContentPane {
    private ContentPane() {
    }

    public static void show(ComposableLambdaImpl slot, Modifier modifier, Function2 content, ListCallback callback, Composer composer,
            int changed) {
        throw new UnsupportedOperationException("ContentPane.show has no body in the tree");
    }
}
