package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts MediaDetailsUi.CircleIconButton with the captured modifier, colours, icon and click.
 */
public final class CircleIconButtonRestart implements Function2 {
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final ImageVector icon;
    public final Function0 onClick;
    public final int changed;

    public CircleIconButtonRestart(Modifier modifier, long containerColor, long contentColor, ImageVector icon, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        MediaDetailsUi.CircleIconButton(modifier, containerColor, contentColor, icon, onClick, composer, ComposerUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
