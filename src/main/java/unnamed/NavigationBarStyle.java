/*
 * Navigation bar override that draws material3's default bar unchanged, wrapped in a restart group
 * so it can be recomposed on its own. A single shared INSTANCE is used.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.material3.DefaultNavigationBarOverride;
import androidx.compose.material3.NavigationBarOverride;
import androidx.compose.material3.NavigationBarOverrideScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class NavigationBarStyle implements NavigationBarOverride {
    public static final NavigationBarStyle INSTANCE = new NavigationBarStyle();

    @Override
    public final void NavigationBar(NavigationBarOverrideScope serializableSessionState, Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(882141204);
        // Bit 4 marks the scope argument as changed and bit 2 as unchanged, merged with the
        // caller's flags. Only the bits under mask 14 are forwarded to the default bar.
        int i2 = (restartComposer.changed(serializableSessionState) ? 4 : 2) | i;
        if (restartComposer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // The surface in the scope's colours and elevation, holding the row of items, is
            // drawn by material3's default navigation bar.
            DefaultNavigationBarOverride.INSTANCE.NavigationBar(serializableSessionState, restartComposer, i2 & 14);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // When a restart scope comes back, it is given a ComposeLambda2 holding this object, the
        // scope argument and the caller's original flags i, not the merged i2.
        if (scope != null) {
            scope.updateScope(new ComposeLambda2(this, serializableSessionState, i, 12));
        }
    }
}
