package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The entries as a grid of three columns (its restart lambda is SwitchingFunction2 kind 1): the
 * item's name in the given colour, then the entries' names (the one at position selected in the
 * given colour), a click handing the entry to onClick.
 */
public final class CarouselGridContent {
    private CarouselGridContent() {
    }

    public static void show(int selected, int changed, long color, CarouselComponentItem item, Composer composer, List entries,
            Function1 onClick) {
        Composer c = composer.startRestartGroup(-1190433715);
        if (c.shouldExecute(true, changed & 1)) {
            CarouselListContent.renderEntries(item, color, selected, entries, onClick, 3, c);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchingFunction2(entries, selected, item, color, onClick, changed));
        }
    }
}
