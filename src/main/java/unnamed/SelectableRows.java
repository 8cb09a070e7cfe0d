package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.state.ToggleableState;

/** material3's checkbox box, as the tree's restart lambdas call it. */
public final class SelectableRows {
    private SelectableRows() {
    }

    /**
     * material3's private CheckboxImpl (ComposableLambda2 kind 1 restarts it): whether it is
     * enabled, its toggle state, the modifier, the colours (ThemeColors2 holds them in
     * CheckboxColors' order) and the strokes of the check mark and of the box outline.
     */
    public static void row(boolean enabled, ToggleableState state, Modifier modifier, ThemeColors2 colors, Stroke checkmarkStroke,
            Stroke outlineStroke, Composer composer, int changed) {
        CheckboxColors checkboxColors = ScreenInterop.checkboxColors(colors.background, colors.onBackground, colors.surface,
                colors.onSurface, colors.primary, colors.onPrimary, colors.secondary, colors.onSecondary, colors.error,
                colors.onError, colors.outline, colors.scrim);
        Class<?>[] types = {boolean.class, ToggleableState.class, Modifier.class, CheckboxColors.class, Stroke.class, Stroke.class,
                Composer.class, int.class};
        LibraryPrivates.call(null, CheckboxKt.class, "CheckboxImpl", types, enabled, state, modifier, checkboxColors,
                checkmarkStroke, outlineStroke, composer, changed);
    }
}
