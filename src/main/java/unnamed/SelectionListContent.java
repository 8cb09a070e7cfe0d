package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The downloads list's contents (CardComponents.SelectionList): one swipeable card per download
 * (CardComponents.ContentDialog), keyed by the download's id, with the list's two callbacks and
 * its flag (the cards' parental lock, ClickableCard); without downloads, the first commit's
 * empty-list item (TableConstants.primaryTable: ComposableSlotRenderer kind 15, its icon and texts).
 */
public final class SelectionListContent implements Function1 {
    public final List list;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final boolean isSelectionMode;

    public SelectionListContent(List list, Function1 onItemClick, Function1 onItemLongClick, boolean isSelectionMode) {
        this.list = list;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.isSelectionMode = isSelectionMode;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        if (list.isEmpty()) {
            scope.item(null, null, (Function3) TableConstants.primaryTable);
            return UnitValue.INSTANCE;
        }
        Function1 key = index -> ((DownloadItem) list.get(((Integer) index).intValue())).id;
        scope.items(list.size(), key, index -> null, (Function4) (itemScope, index, c, changed) -> {
            Composer composer = (Composer) c;
            int flags = ((Integer) changed).intValue();
            if ((flags & 48) == 0) {
                flags |= composer.changed(((Integer) index).intValue()) ? 32 : 16;
            }
            if (composer.shouldExecute((flags & 145) != 144, flags & 1)) {
                DownloadItem item = (DownloadItem) list.get(((Integer) index).intValue());
                CardComponents.ContentDialog(item, onItemClick, onItemLongClick, isSelectionMode, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }
}
