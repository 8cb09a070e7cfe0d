package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A section's items (SectionComposables.Section): a LazyColumn on the section's saved list state,
 * each row drawn by itemContent (given the item and the row's composer) and clickable: a click
 * hands the row's index to onSelect, then runs onClick.
 */
public abstract class SectionItems {

    public static final void list(List items, LazyListState listState, SectionConfig config, Function2 itemContent,
            Function1 onSelect, Function0 onClick, Composer composer, int changed) {
        items.getClass();
        config.getClass();
        composer.startReplaceGroup(-1198886205);
        ListComposable.rows(items, listState, onSelect, onClick, itemContent, composer);
        composer.endReplaceGroup();
    }
}
