package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** CardComponents.SelectionList's restart: recomposes it with its arguments, bit 0 of changed forced on. */
public final class SelectionListUpdateLambda implements Function2 {
    private final List list;
    private final LazyListState listState;
    private final Function1 onItemClick;
    private final Function1 onItemLongClick;
    private final boolean isSelectionMode;
    private final int changed;

    public SelectionListUpdateLambda(List list, LazyListState listState, Function1 onItemClick, Function1 onItemLongClick, boolean isSelectionMode,
            int changed) {
        this.list = list;
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.isSelectionMode = isSelectionMode;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CardComponents.SelectionList(this.list, this.listState, this.onItemClick, this.onItemLongClick, this.isSelectionMode, (Composer) composer,
                ComposerUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
