package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A channel's entries as a list (its restart lambda is SwitchingFunction2 kind 0): the item's name
 * in the given colour, then one row per entry (its name; the entry at position selected in the
 * given colour, the rest in the text colour), a click handing the entry to onClick.
 */
public final class CarouselListContent {
    private CarouselListContent() {
    }

    public static void show(int selected, int changed, long color, CarouselComponentItem item, Composer composer, List entries,
            Function1 onClick) {
        Composer c = composer.startRestartGroup(-1190433717);
        if (c.shouldExecute(true, changed & 1)) {
            renderEntries(item, color, selected, entries, onClick, 1, c);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchingFunction2(selected, entries, item, color, onClick, changed));
        }
    }

    /** The name an entry shows: a media's or a card's name, else its text. */
    static String nameOf(Object entry) {
        if (entry instanceof CarouselComponentItem) {
            return ((CarouselComponentItem) entry).name;
        }
        if (entry instanceof ProductItem) {
            return ((ProductItem) entry).caption;
        }
        return String.valueOf(entry);
    }

    /**
     * The item's name as a header, then the entries in rows of columns cells (columns 0: all in one
     * row that scrolls sideways), each entry clickable.
     */
    static void renderEntries(CarouselComponentItem item, long color, int selected, List entries, Function1 onClick, int columns,
            Composer c) {
        Modifier column = ScrollKt.verticalScroll(LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F),
                ComposeScopeUtils.rememberScrollState(c), true, null, false);
        FormLayouts.startColumn(c, column, Arrangements.TOP, Alignment.Companion.getStart());
        if (item != null && item.name != null) {
            ComposeUiHelpers.styledTextButton(item.name, null, color, TextUnits.sp(18), FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0,
                    null, c, 0, 0, 0x3FFFF & ~(1 | 4 | 16 | 64));
        }
        int size = entries == null ? 0 : entries.size();
        int perRow = columns <= 0 ? Math.max(size, 1) : columns;
        for (int start = 0; start < size; start += perRow) {
            c.startMovableGroup(-1190433716, start);
            Modifier row = columns <= 0
                    ? ScrollKt.horizontalScroll(LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F),
                            ComposeScopeUtils.rememberScrollState(c), true, null, false)
                    : LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            FormLayouts.startRow(c, row, Arrangements.START, Alignment.Companion.getCenterVertically());
            int end = Math.min(start + perRow, size);
            for (int i = start; i < end; i++) {
                Object entry = entries.get(i);
                Function0 click = () -> {
                    onClick.invoke(entry);
                    return kotlin.Unit.INSTANCE;
                };
                // In a grid each cell takes an equal share of what the row has left.
                Modifier cell = columns <= 0 ? Modifier.Companion
                        : LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F / (perRow - (i - start)));
                String name = nameOf(entry);
                ComposeUiHelpers.styledTextButton(name == null ? "" : name, ClickModifiers.clickable(cell, true, null, click, 0),
                        i == selected ? color : ColorPalette.TEXT, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                        0x3FFFF & ~(1 | 2 | 4 | 16));
            }
            c.endNode();
            c.endMovableGroup();
        }
        c.endNode();
    }
}
