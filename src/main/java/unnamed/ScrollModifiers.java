package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** Vertical scrolling of a column's content, with its remembered state (the info card, ItemContentLambda). */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static ScrollState rememberScrollState(ShrunkComposer composer) {
        return ComposeScopeUtils.rememberScrollState(composer.composer);
    }
}
