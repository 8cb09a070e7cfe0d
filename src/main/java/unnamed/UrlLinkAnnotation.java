/*
 * A LinkAnnotation for a URL: a returns the listener and b the styles, toString shows only the
 * url, and equals and hashCode both draw on url, styles and listener.
 */
package unnamed;

import androidx.compose.ui.text.LinkInteractionListener;
import androidx.window.core.Bounds;

/**
 * An annotation representing a web URL, with optional styles and listener.
 */
public final class UrlLinkAnnotation extends LinkAnnotation {
    public final String url;
    public final Bounds styles;
    public final LinkInteractionListener listener;

    public UrlLinkAnnotation(String url, Bounds styles, LinkInteractionListener listener) {
        this.url = url;
        this.styles = styles;
        this.listener = listener;
    }

    @Override
    public final LinkInteractionListener a() {
        return listener;
    }

    @Override
    public final Bounds b() {
        return styles;
    }

    @Override
    public final String toString() {
        // Styles and listener are left out of the text, so two unequal annotations can print
        // alike.
        return TextConcat.j("LinkAnnotation.Url(url=", url, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlLinkAnnotation)) {
            return false;
        }
        UrlLinkAnnotation that = (UrlLinkAnnotation) other;

        // Fields are compared in order, and the first pair ComposableHelpers.p rejects returns
        // false.
        if (!ComposableHelpers.p(url, that.url)) {
            return false;
        }
        if (!ComposableHelpers.p(styles, that.styles)) {
            return false;
        }
        if (!ComposableHelpers.p(listener, that.listener)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // url must be non-null, while a null styles or listener counts as 0; e.g. url "a" (hash
        // 97) with both null gives 97*31*31 = 93217.
        int result = url.hashCode() * 31;
        result = (result + (styles != null ? styles.hashCode() : 0)) * 31;
        return result + (listener != null ? listener.hashCode() : 0);
    }
}
