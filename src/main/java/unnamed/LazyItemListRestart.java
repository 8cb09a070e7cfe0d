package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts LazyItemList.LazyItemList with the arguments of its last run (kind 0: the empty list's run, 1: a full run). */
public final class LazyItemListRestart implements Function2 {
    public final List list;
    public final LazyListState scrollState;
    public final LoadState loadState;
    public final Function1 content;
    public final Function0 onLoadMore;
    public final int changed;
    public final int kind;

    public LazyItemListRestart(List list, LazyListState scrollState, LoadState loadState, Function1 content, Function0 onLoadMore, int changed, int kind) {
        this.list = list;
        this.scrollState = scrollState;
        this.loadState = loadState;
        this.content = content;
        this.onLoadMore = onLoadMore;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LazyItemList.LazyItemList(this.list, this.scrollState, this.loadState, this.content, this.onLoadMore, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
