package unnamed;

import java.util.List;

/** A category's page: its id and name and the media items of every page loaded so far. */
public final class CategorySection {
    public final String id;
    public final String name;
    public final List items;

    public CategorySection(String id, String name, List items) {
        this.id = id;
        this.name = name;
        this.items = items;
    }
}
