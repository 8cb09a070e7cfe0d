package unnamed;

/** A deep link's target: the page of id. */
public final class PageDestination extends IdDestination {
    public PageDestination(String id) {
        super("Page", id);
    }
}
