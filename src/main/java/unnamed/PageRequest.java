package unnamed;

/**
 * A request for one page's objects (PurchaseBackCallback mode 19): the document's page source,
 * the page and the object types wanted (key, the library's type flags).
 */
public final class PageRequest {
    public final PageSource source;
    public final int pageIndex;
    public final long key;

    public PageRequest(PageSource source, int pageIndex, long key) {
        this.source = source;
        this.pageIndex = pageIndex;
        this.key = key;
    }
}
