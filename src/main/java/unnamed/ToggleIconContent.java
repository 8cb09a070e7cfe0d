package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;

/**
 * A toggle icon button's content (MediaDetailsUi.ToggleIconButton): the checked or unchecked icon in
 * the content colour.
 */
public final class ToggleIconContent implements Function2 {
    public final boolean checked;
    public final ImageVector checkedIcon;
    public final long contentColor;
    public final ImageVector uncheckedIcon;

    public ToggleIconContent(boolean checked, ImageVector checkedIcon, long contentColor, ImageVector uncheckedIcon) {
        this.checked = checked;
        this.checkedIcon = checkedIcon;
        this.contentColor = contentColor;
        this.uncheckedIcon = uncheckedIcon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconComposable.icon(checked ? checkedIcon : uncheckedIcon, null, null, contentColor, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
