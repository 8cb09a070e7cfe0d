package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;

/**
 * A circle icon button's content (MediaDetailsUi.CircleIconButton): the icon in the content colour.
 */
public final class IconButtonContent implements Function2 {
    public final ImageVector icon;
    public final long contentColor;

    public IconButtonContent(ImageVector icon, long contentColor) {
        this.icon = icon;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconComposable.icon(icon, null, null, contentColor, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
