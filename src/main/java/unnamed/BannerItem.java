package unnamed;

/** A banner of a content page's list. */
public final class BannerItem extends BaseItem {
    public BannerItem(String id, String title, int position) {
        super(id, title, position);
    }
}
