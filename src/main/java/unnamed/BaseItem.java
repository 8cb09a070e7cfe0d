package unnamed;

/** An item of a content page's list (a banner, a content item or a grid): its id, title and place. */
public abstract class BaseItem {
    public final String id;
    public final String title;
    public final int position;

    protected BaseItem(String id, String title, int position) {
        this.id = id;
        this.title = title;
        this.position = position;
    }
}
