package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A labelled action item drawn in an override scope (ActionModel): ComposableLambda2 kind 2
 * restarts it with its label, a flag, the scope, the modifier, its content and its action. The
 * composable it restarts appears nowhere in the tree, nor in the served material3.
 */
public final class LabeledActions {
    private LabeledActions() {
    }

    public static void item(String label, boolean flag, ActionModel model, Modifier modifier, Function3 content, Function0 action,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("LabeledActions.item has no body in the tree");
    }
}
