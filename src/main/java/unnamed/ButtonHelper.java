package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The forms' filled button (FormButtons.primaryButton) on a composer called by R8's step names (the info card, ItemContentLambda). */
public final class ButtonHelper {
    private ButtonHelper() {
    }

    public static void button(int changed, int defaults, long fontSize, long containerColor, long contentColor,
            ShrunkComposer composer, Modifier modifier, String text, Function0 onClick, boolean enabled) {
        FormButtons.primaryButton(changed, defaults, fontSize, containerColor, contentColor, composer.composer, modifier, text, onClick, enabled);
    }
}
