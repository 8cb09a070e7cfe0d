package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

/**
 * A layer's content drawing with its clip: the outline path clips the content when clipping is on
 * and the path is usable for it (MultiCaseLambda case 7 draws it).
 */
public final class ClippedLayer {
    public Path clipPath;
    public boolean clipEnabled;
    public boolean pathValid;
    public final Function1<DrawScope, ?> content;

    public ClippedLayer(Function1<DrawScope, ?> content) {
        this.content = content;
    }

    /** Draws the layer's content into the scope. */
    public void drawContent(DrawScope drawScope) {
        content.invoke(drawScope);
    }
}
