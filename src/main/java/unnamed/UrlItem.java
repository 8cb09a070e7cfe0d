package unnamed;

/** A text annotation holding a URL (compose-ui-text's UrlAnnotation). */
public final class UrlItem {
    public final String url;

    public UrlItem(String url) {
        this.url = url;
    }
}
