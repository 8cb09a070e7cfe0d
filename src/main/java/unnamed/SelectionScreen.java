package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The screen that ComposeLambdaWrapper's variant 1 restarts; its body is nowhere in the tree, and
 * nothing constructs that lambda.
 */
public final class SelectionScreen {
    private SelectionScreen() {
    }

    public static void content(ContentModel model, Function1 onClick, Function0 items, Function1 onValueChange, Function1 onDismiss, Function1 onSelect, Function0 state, Composer composer, int changed) {
        throw new UnsupportedOperationException("SelectionScreen.content has no body in the tree");
    }
}
