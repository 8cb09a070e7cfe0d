package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3's NavigationBarItem as the bottom bar's content calls it. */
public final class NavigationBarItems {
    private NavigationBarItems() {
    }

    /**
     * The item with its icon, modifier, label and colours. The two flags stand where the call leaves
     * enabled and alwaysShowLabel at their defaults (both true), so the defaults mask keeps those,
     * and the interaction source, at material3's defaults.
     */
    public static void item(RowScope scope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier, boolean enabled,
            Function2 label, boolean alwaysShowLabel, NavItemColors colors, ShrunkComposer composer, int changed) {
        int defaults = (1 << 5) | (1 << 7) | (1 << 9);
        NavigationBarKt.NavigationBarItem(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors.toMaterial(),
                null, composer.composer, changed, defaults);
    }
}
