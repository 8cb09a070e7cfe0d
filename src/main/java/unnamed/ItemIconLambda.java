package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.jvm.functions.Function3;

/**
 * A text context-menu item's leading icon (DispatchLambda2 case 7): the item's drawable resource,
 * tinted with the colour the menu passes (a boxed Color).
 */
public final class ItemIconLambda implements Function3 {
    public final TextContextMenuItem item;
    public final int kind;

    public ItemIconLambda(TextContextMenuItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object iconColor, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            IconComposable.icon(PainterResources_androidKt.painterResource(item.getLeadingIcon(), composer, 0), null, null,
                    ColorBoxes.unbox(iconColor), composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
