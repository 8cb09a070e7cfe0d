package unnamed;

/**
 * A request for one page's annotations (PurchaseBackCallback mode 18): the document's page source
 * (entries) and the page number (size).
 */
public final class PageAnnotationsRequest {
    public final PageSource entries;
    public final int size;

    public PageAnnotationsRequest(PageSource entries, int size) {
        this.entries = entries;
        this.size = size;
    }
}
