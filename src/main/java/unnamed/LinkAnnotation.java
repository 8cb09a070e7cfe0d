/*
 * Abstract AnnotatedString annotation whose subclasses must supply a LinkInteractionListener and a
 * Bounds value.
 */
package unnamed;

import androidx.window.core.Bounds;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkInteractionListener;

public abstract class LinkAnnotation implements AnnotatedString.Annotation {

    public abstract LinkInteractionListener a();
    public abstract Bounds b();
}
