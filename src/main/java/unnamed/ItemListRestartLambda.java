package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes ListComposables.ItemList with the arguments of its last composition. */
public final class ItemListRestartLambda implements Function2 {
    private final String title;
    private final List items;
    private final SelectableItem selectedItem;
    private final Function1 onItemSelected;
    private final Modifier modifier;
    private final long fontSize;
    private final long titleColor;
    private final long itemColor;
    private final int changed;

    public ItemListRestartLambda(String title, List items, SelectableItem selectedItem, Function1 onItemSelected, Modifier modifier,
            long fontSize, long titleColor, long itemColor, int changed) {
        this.title = title;
        this.items = items;
        this.selectedItem = selectedItem;
        this.onItemSelected = onItemSelected;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.titleColor = titleColor;
        this.itemColor = itemColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ListComposables.ItemList(title, items, selectedItem, onItemSelected, modifier, fontSize, titleColor, itemColor,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
