package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * The parental-control gate: the PIN prompt, whose PIN goes to onSubmit; while the PIN is being
 * checked (loading), a progress indicator in its place.
 */
public final class ActionEffects {
    private ActionEffects() {
    }

    public static void effect(Function1 onSubmit, boolean loading, Composer composer, int changed) {
        composer.startReplaceGroup(-1213572107);
        if (loading) {
            composer.startReplaceGroup(-1213572106);
            // Colour, stroke width, track colour, cap and gap stay at material3's defaults.
            ArcRenderer.progressIndicator(Modifier.Companion, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1213572105);
            PinPrompt.show(onSubmit, false, composer, 0);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }
}
