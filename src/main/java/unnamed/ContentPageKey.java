package unnamed;

/** A page with content: the page whose items are listed. */
public final class ContentPageKey extends PageKey {
    public final ContentPage page;

    public ContentPageKey(ContentPage page) {
        this.page = page;
    }
}
