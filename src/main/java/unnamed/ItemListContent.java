package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The item lists that ComposeContentLambda's kinds restart with their captured arguments. Its
 * default kind passes (items, list state, purchase state, onItem, onError) with the flags 25089 =
 * UserGroupList.show's own 25088 | 1: it restarts UserGroupList.show, the subscription plans.
 */
public final class ItemListContent {
    private ItemListContent() {
    }

    public static void render(List items, LazyListState state, PurchaseState style, Function1 onItem, Function0 onAction,
            Composer composer, int changed) {
        UserGroupList.show(items, state, style, onItem, onAction, composer, changed);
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
