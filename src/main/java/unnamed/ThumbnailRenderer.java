package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The thumbnail preview composable that ThumbnailPreviewComposable re-invokes. */
public final class ThumbnailRenderer {
    private ThumbnailRenderer() {
    }

    public static void render(boolean enabled, Modifier modifier, ComposableContent content, EventHandler eventHandler, String label, ContentLambda4 contentLambda, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ThumbnailRenderer.render has no body in the tree");
    }
}
