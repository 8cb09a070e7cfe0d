package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function1;

/**
 * A content card as a tile (its restart lambda is ComposableInvoker kind 0): the section's video
 * card for the item (art and caption), a click handing the item to onClick.
 */
public final class ProductItemView {
    private ProductItemView() {
    }

    public static void render(ProductItem item, Function1 onClick, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1734208610);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changedInstance(item) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= c.changedInstance(onClick) ? 32 : 16;
        }
        if (c.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            VideoGridComposables.renderVideoCard(item, onClick, true, ColorPalette.TEXT, c, dirty & 126, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker(item, onClick, changed, 0));
        }
    }
}
