package unnamed;

import java.util.List;

/** A content page: its id, its name and its items (banners, content items and grids). */
public final class ContentPage {
    public final String id;
    public final String name;
    public final List<BaseItem> items;

    public ContentPage(String id, String name, List<BaseItem> items) {
        this.id = id;
        this.name = name;
        this.items = items;
    }
}
