package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts MediaDetailsUi.ToggleIconButton with the captured values.
 */
public final class ToggleIconButtonRestart implements Function2 {
    public final Modifier modifier;
    public final boolean checked;
    public final long containerColor;
    public final long contentColor;
    public final ImageVector checkedIcon;
    public final ImageVector uncheckedIcon;
    public final Function1 onCheckedChange;
    public final float height;
    public final float width;
    public final int changed;

    public ToggleIconButtonRestart(Modifier modifier, boolean checked, long containerColor, long contentColor, ImageVector checkedIcon, ImageVector uncheckedIcon, Function1 onCheckedChange, float height, float width, int changed) {
        this.modifier = modifier;
        this.checked = checked;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.checkedIcon = checkedIcon;
        this.uncheckedIcon = uncheckedIcon;
        this.onCheckedChange = onCheckedChange;
        this.height = height;
        this.width = width;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        MediaDetailsUi.ToggleIconButton(modifier, checked, containerColor, contentColor, checkedIcon, uncheckedIcon, onCheckedChange,
                height, width, composer, ComposerUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
