package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

/**
 * The content a compose view's owner shows (what ContentLambda2 holds): the locals handed to its
 * common composition locals, and the composable that shows the owner's content, whose body is
 * nowhere in the tree.
 */
public final class ViewContent {
    public final Object locals;

    public ViewContent(Object locals) {
        this.locals = locals;
    }

    public void render(AndroidComposeView view, ContentLambda4 composable, ShrunkComposer composer, int changed) {
        throw new UnsupportedOperationException("ViewContent.render (a compose view's content) has no body in the tree");
    }
}
