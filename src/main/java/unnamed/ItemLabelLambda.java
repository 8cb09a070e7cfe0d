package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * An item's label as composable content, in the default text style: kind 1 a menu rail entry's
 * label (MainScreenContent), kind 13 a text context-menu item's label (DispatchLambda2).
 */
public final class ItemLabelLambda implements Function2 {
    public final Object item;
    public final int kind;

    public ItemLabelLambda(Object item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String label = kind == 13 ? ((TextContextMenuItem) item).getLabel() : ((MenuEntry) item).label;
            ConfirmationDialog.text(label, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
