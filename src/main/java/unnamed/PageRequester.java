package unnamed;

/**
 * What PdfContentMapper's page lambdas (kinds 0 to 5) are applied to: something that answers a
 * request for one page's data, or for a count, given a page number.
 */
public interface PageRequester {
    /** The data of the given page (kinds 0, 1, 3 and 4). */
    Object requestPage(int pageNumber);

    /** The count for the given page (kind 5). */
    Object requestCount(int pageNumber);
}
