package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The form list that ComposeLambdaWrapper's variant 0 restarts (FormComposables names it too); its
 * body is nowhere in the tree, and nothing constructs that lambda.
 */
public final class ItemListScreen {
    private ItemListScreen() {
    }

    public static void content(Function1 onClick, Function1 onValueChange, Function1 onDismiss, Function1 onSelect, Function1 content, List items, FormState state, Composer composer, int changed) {
        throw new UnsupportedOperationException("ItemListScreen.content has no body in the tree");
    }
}
