package unnamed;

import androidx.compose.ui.Modifier;

/** A Spacer of the given modifier (the info card, ItemContentLambda). */
public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void spacer(ShrunkComposer composer, Modifier modifier) {
        SpacerComposable.spacer(composer, modifier);
    }
}
