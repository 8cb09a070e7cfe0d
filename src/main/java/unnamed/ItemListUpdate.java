package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Restarts ComposableLayouts.ItemList with the arguments of its last run (kind 0: the empty list's run, 1: a full run). */
public final class ItemListUpdate implements Function2 {
    public final List items;
    public final List secondItems;
    public final LazyListState scrollState;
    public final Function2 onItem;
    public final int changed;
    public final int kind;

    public ItemListUpdate(List items, List secondItems, LazyListState scrollState, Function2 onItem, int changed, int kind) {
        this.items = items;
        this.secondItems = secondItems;
        this.scrollState = scrollState;
        this.onItem = onItem;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposableLayouts.ItemList(this.items, this.secondItems, this.scrollState, this.onItem, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
