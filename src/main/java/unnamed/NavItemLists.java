package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The navigation rail's open menu (MainScreenContent, while the menu is shown over the screen): the
 * menu entries in a scrolling column, each a row with its icon and label that hands the entry to
 * onItemClick.
 */
public final class NavItemLists {
    private NavItemLists() {
    }

    public static void ColumnWithScrollableYAndPositions(List items, Function1 onItemClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1300732112);
        Modifier column = ComposeScopeUtils.verticalScroll(PaddingModifiers.paddingSymmetric(
                BackgroundModifiers.background(Modifier.Companion, ColorPalette.SURFACE, ComposeInterop.roundedCorners(16.0F)),
                8.0F, 8.0F, 0), ComposeScopeUtils.rememberScrollState(composer));
        FormLayouts.startColumn(composer, column, Arrangements.TOP, Alignment.Companion.getStart());
        for (Object item : items) {
            MenuEntry entry = (MenuEntry) item;
            composer.startMovableGroup(-1300732113, entry);
            Function0 onClick = () -> {
                onItemClick.invoke(entry);
                return UnitValue.INSTANCE;
            };
            Modifier row = PaddingModifiers.paddingSymmetric(ClickModifiers.clickable(Modifier.Companion, true, null, onClick, 0),
                    16.0F, 12.0F, 0);
            FormLayouts.startRow(composer, row, ComposeInterop.spacedBy(12.0F), Alignment.Companion.getCenterVertically());
            if (entry.icon != null) {
                IconComposable.icon(entry.icon, null, null, ColorPalette.TEXT, composer, 48, 4);
            }
            String label = entry.label != null ? entry.label : Assertions.stringRes(entry.labelRes, composer);
            PageContentKt.text(label, 16, composer);
            composer.endNode();
            composer.endMovableGroup();
        }
        composer.endNode();
        composer.endReplaceGroup();
    }
}
