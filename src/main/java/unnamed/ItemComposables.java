package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The composable that DispatchingFunction2 case 14 restarts. Nothing in the tree calls it and its
 * body is nowhere (only the restart lambda, holding the item lambda, is left), so it composes
 * nothing: it keeps its restart group and restart lambda only.
 */
public final class ItemComposables {
    private ItemComposables() {
    }

    public static void item(ComposableItem item, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1100651614);
        if (!composer.shouldExecute(($changed & 1) != 0, $changed & 1)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingFunction2(item, 14));
        }
    }
}
