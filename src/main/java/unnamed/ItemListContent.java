package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The item list that ComposeContentLambda's default kind restarts with its captured arguments. Its
 * layout and the items' type exist nowhere in the tree (nothing constructs that kind).
 */
public final class ItemListContent {
    private ItemListContent() {
    }

    public static void render(List items, ItemListState state, ItemListStyle style, Function1 onItem, Function0 onAction,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("ItemListContent.render has no body in the tree");
    }

    /**
     * The (list, callback) list that ListContentLambda's variant 0 restarts (variant 1 restarts
     * GridContent.show, the subscriptions list). Nothing constructs that lambda and no list of this
     * shape besides GridContent's appears in the tree, so which list it is cannot be told.
     */
    public static void show(List items, Function1 onItem, Composer composer, int changed) {
        throw new UnsupportedOperationException("ItemListContent.show has no body in the tree");
    }
}
