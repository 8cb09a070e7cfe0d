package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A content card as a list row (its restart lambda is ComposableInvoker kind 1): the item's
 * caption across the width, a click on the row handing the item to onClick.
 */
public final class ProductItemRow {
    private ProductItemRow() {
    }

    public static void render(ProductItem item, Function1 onClick, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1734208609);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changedInstance(item) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= c.changedInstance(onClick) ? 32 : 16;
        }
        if (c.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Function0 click = () -> {
                onClick.invoke(item);
                return kotlin.Unit.INSTANCE;
            };
            FormLayouts.startRow(c, ClickModifiers.clickable(LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F), true, null, click, 0),
                    Arrangements.START, Alignment.Companion.getCenterVertically());
            ComposeUiHelpers.styledTextButton(item.caption == null ? "" : item.caption, null, ColorPalette.TEXT, TextUnits.sp(14), null, 0L,
                    null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3FFFF & ~(1 | 4 | 16));
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker(item, onClick, changed, 1));
        }
    }
}
