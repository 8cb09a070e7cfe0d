package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes ListComposables.ListItem with the arguments of its last composition. */
public final class ItemRestartLambda implements Function2 {
    private final SelectableItem item;
    private final Modifier modifier;
    private final Function1 onClick;
    private final long fontSize;
    private final long titleColor;
    private final long itemColor;
    private final boolean selected;
    private final int changed;
    public final int kind;

    public ItemRestartLambda(SelectableItem item, Modifier modifier, Function1 onClick, long fontSize, long titleColor,
            long itemColor, boolean selected, int changed, int kind) {
        this.item = item;
        this.modifier = modifier;
        this.onClick = onClick;
        this.fontSize = fontSize;
        this.titleColor = titleColor;
        this.itemColor = itemColor;
        this.selected = selected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ListComposables.ListItem(item, modifier, onClick, fontSize, titleColor, itemColor, selected, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
