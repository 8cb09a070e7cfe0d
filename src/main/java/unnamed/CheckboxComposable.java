package unnamed;

import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * material3's Checkbox in the given colours (ThemeColors2 holds them in CheckboxColors' order). A
 * modifier of null means none; the checkbox is always enabled and keeps its own interaction
 * source.
 */
public final class CheckboxComposable {
    private CheckboxComposable() {
    }

    public static void show(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean indeterminate,
            ThemeColors2 colors, Composer composer, int changed) {
        // Bits 2, 3 and 5 of the defaults leave the modifier (when none), enabled and the
        // interaction source at material3's defaults.
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier == null ? Modifier.Companion : modifier, true,
                ScreenInterop.checkboxColors(colors.background, colors.onBackground, colors.surface, colors.onSurface,
                        colors.primary, colors.onPrimary, colors.secondary, colors.onSecondary, colors.error, colors.onError,
                        colors.outline, colors.scrim), null, composer, changed, (modifier == null ? 1 << 2 : 0) | (1 << 3) | (1 << 5));
    }
}
