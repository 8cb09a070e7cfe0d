package unnamed;

/** One row of an item list: its icon, title and description resources. */
public final class SelectableItem {
    public final int icon;
    public final int title;
    public final int description;

    public SelectableItem(int icon, int title, int description) {
        this.icon = icon;
        this.title = title;
        this.description = description;
    }
}
