/*
 * Immutable content entry that adds label, subtitle, image, link and description to the id, title
 * and position kept by BaseItem.
 */
package unnamed;

public final class ContentItem extends BaseItem {
    public final String label;
    public final String subtitle;
    public final String image;
    public final String link;
    public final String description;

    public ContentItem(String id, String title, String label, String subtitle, String image, String link, String description, int position) {
        super(id, title, position);
        // Each string argument is null-checked with getClass, so a null throws
        // NullPointerException; the id and title checks run only after the superclass constructor
        // has already received them.
        id.getClass();
        title.getClass();
        label.getClass();
        subtitle.getClass();
        image.getClass();
        link.getClass();
        description.getClass();
        this.label = label;
        this.subtitle = subtitle;
        this.image = image;
        this.link = link;
        this.description = description;
    }
}
