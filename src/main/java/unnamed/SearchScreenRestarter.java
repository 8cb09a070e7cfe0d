package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import java.util.LinkedList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts SearchScreens.SearchScreen with its captured callbacks, sections, lists, list states
 * and load states; the index tells which exit registered it (0 the early one, 1 the end).
 */
public final class SearchScreenRestarter implements Function2 {
    public final Function1 onSearch;
    public final Function0 callback;
    public final Function0 callback2;
    public final Function1 onItemClick;
    public final SectionData section;
    public final LinkedList items;
    public final SectionData section2;
    public final LinkedList items2;
    public final LazyListState scrollState;
    public final LoadState loadState;
    public final LoadState loadState2;
    public final LazyListState scrollState2;
    public final Function0 onLoadMore;
    public final Function0 onLoadMore2;
    public final int changed;
    public final int index;

    public SearchScreenRestarter(Function1 onSearch, Function0 callback, Function0 callback2, Function1 onItemClick,
            SectionData section, LinkedList items, SectionData section2, LinkedList items2, LazyListState scrollState,
            LoadState loadState, LoadState loadState2, LazyListState scrollState2, Function0 onLoadMore,
            Function0 onLoadMore2, int changed, int index) {
        this.onSearch = onSearch;
        this.callback = callback;
        this.callback2 = callback2;
        this.onItemClick = onItemClick;
        this.section = section;
        this.items = items;
        this.section2 = section2;
        this.items2 = items2;
        this.scrollState = scrollState;
        this.loadState = loadState;
        this.loadState2 = loadState2;
        this.scrollState2 = scrollState2;
        this.onLoadMore = onLoadMore;
        this.onLoadMore2 = onLoadMore2;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        SearchScreens.SearchScreen(onSearch, callback, callback2, onItemClick, section, items, section2, items2, scrollState,
                loadState, loadState2, scrollState2, onLoadMore, onLoadMore2, composer, ComposerUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
