package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/**
 * ComposeScopeUtils' vertical scrolling and remembered scroll state under the names the info card
 * (ItemContentLambda) calls them by.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ComposeScopeUtils.verticalScroll(modifier, state);
    }

    public static ScrollState rememberScrollState(ShrunkComposer composer) {
        return ComposeScopeUtils.rememberScrollState(composer.composer);
    }
}
