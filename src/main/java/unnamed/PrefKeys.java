package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;

/**
 * A menu rail entry's icon (MainScreenContent, kind 1): the selected or unselected icon of the
 * entry, described by its label, in the selection's colour.
 */
public final class PrefKeys implements Function2 {
    public final int kind;
    public final long iconColor;
    public final MenuEntry navItem;
    public final ImageVector icon;
    public final String label;

    public PrefKeys(int kind, long iconColor, MenuEntry navItem, ImageVector icon, String label) {
        this.kind = kind;
        this.iconColor = iconColor;
        this.navItem = navItem;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconComposable.icon(icon, label, null, iconColor, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
