package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * The list a builder lambda fills (ComposeSlotLambda kind 3 clears it, lets its captured lambda add
 * to it, then renders it): the composable items added, shown one after another in the caller's
 * column. style is taken as given (no member of it is read).
 */
public final class ItemListBuilder {
    public final ArrayList items = new ArrayList();

    public final void render(ItemListStyle style, Composer composer, int changed) {
        composer.startReplaceGroup(1657425312);
        for (int i = 0; i < this.items.size(); i++) {
            // Each item keyed by its place, so items added or removed at the end keep the others' state.
            composer.startMovableGroup(-1301924655, Integer.valueOf(i));
            ((Function2) this.items.get(i)).invoke(composer, 0);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }
}
