package unnamed;

/** A deep link's target: the category of id. */
public final class CategoryDestination extends IdDestination {
    public CategoryDestination(String id) {
        super("Category", id);
    }
}
