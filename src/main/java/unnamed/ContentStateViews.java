package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** The composable that ComposableCallLambda restarts; nothing in the tree constructs that lambda. */
public final class ContentStateViews {
    private ContentStateViews() {
    }

    public static void Content(ContentState state, Modifier modifier, Function1 content, long colorA, long colorB, long colorC, Composer composer, int changed) {
        throw new UnsupportedOperationException("ContentStateViews.Content has no body in the tree");
    }
}
