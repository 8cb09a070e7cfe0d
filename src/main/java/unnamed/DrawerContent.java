package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The permanent side menu of the landscape scaffold (ScaffoldUtils): the rail that
 * MainScreenContent's second form draws, its icon button (navigationIcon, onClose) above the
 * menu entries, menuEntry marked as selected.
 */
public final class DrawerContent {
    private DrawerContent() {
    }

    public static void Show(MenuEntry menuEntry, ImageVector navigationIcon, List items, Function1 onItemClick, Function0 onClose,
            Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1524370158);
        int dirty = $changed | (composer.changed(menuEntry) ? 4 : 2) | (composer.changed(navigationIcon) ? 32 : 16)
                | (composer.changedInstance(items) ? 256 : 128) | (composer.changedInstance(onItemClick) ? 2048 : 1024)
                | (composer.changedInstance(onClose) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            new MainScreenContent(onClose, items, navigationIcon, menuEntry, onItemClick).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                Show(menuEntry, navigationIcon, items, onItemClick, onClose, (Composer) c, ComposerUtils.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
