package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes the load-more observer below a section with the arguments of its last call. */
public final class WidthObserverRestart implements Function2 {
    private final int itemCount;
    private final int changed;
    private final Function0 onLoadMore;

    public WidthObserverRestart(int itemCount, int changed, Function0 onLoadMore) {
        this.itemCount = itemCount;
        this.changed = changed;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        VideoGridComposables.bindViewWidthObserver(itemCount, onLoadMore, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
