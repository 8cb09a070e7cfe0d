package unnamed;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.pager.PagerScopeImpl;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Kind 4: a pager item's content. It finds the interval holding the page and draws that
 * interval's content for the page's index inside it.
 */
public final class ItemLambda implements Function2 {
    public final LazyItemProvider provider;
    public final int index;
    public final int kind;

    public ItemLambda(LazyItemProvider provider, int index, int kind) {
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IntervalList.Interval interval = provider.lazyListState.getIntervals().get(index);
            Function4 content = ((LazyLayoutInterval) interval.getValue()).itemContent;
            content.invoke(PagerScopeImpl.INSTANCE, index - interval.getStartIndex(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
