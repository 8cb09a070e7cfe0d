package unnamed;

import java.util.LinkedList;

/**
 * A grid of a content page's list: its items, shown as a carousel of the grid's type ("media" for
 * the media carousel, any other type for the default one).
 */
public final class GridItem extends BaseItem {
    public final String type;
    public final LinkedList items;

    public GridItem(String id, String title, int position, String type, LinkedList items) {
        super(id, title, position);
        this.type = type;
        this.items = items;
    }
}
