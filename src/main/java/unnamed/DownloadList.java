package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The downloads screen's list: the list state it scrolls by, remembered here, and the first
 * commit's CardComponents.SelectionList, which draws one card per download (its thumbnail or the
 * placeholder, its title, rating and expiry) that hands it to onMediaClick on a tap and to onDelete
 * on a swipe from end to start, and the empty-list message when there are none.
 * <p>
 * SelectionList's flag is handed down to every card (ClickableCard), which draws the parental
 * lock ("locked", "parental control") over its thumbnail when it is set. Nothing locks the list as
 * a whole: the rating is checked per download when it is played (online through the parental PIN
 * check that the screen's effect starts, offline by the player), so no card is drawn locked.
 * connected, the caller's reading of the network, is what onMediaClick already acts on.
 */
public final class DownloadList {
    private DownloadList() {
    }

    public static void show(List items, Function1 onMediaClick, Function1 onDelete, boolean connected, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1287263114);
        LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        CardComponents.SelectionList(items, listState, onMediaClick, onDelete, false, composer, 0);
        composer.endReplaceGroup();
    }
}
