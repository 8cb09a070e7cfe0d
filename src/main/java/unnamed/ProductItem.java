package unnamed;

/**
 * One card of a content section (VideoGridComposables; the search screen builds them from its
 * results in AppScreens): its caption, image address, media address and image size, and the media
 * it shows (whose title, subtitle, type and item count the cards read).
 */
public final class ProductItem {
    public final String caption;
    public final String imageUrl;
    public final String url;
    public final int width;
    public final int height;
    public final CarouselComponentItem component;

    public ProductItem(String caption, String imageUrl, String url, int width, int height, CarouselComponentItem component) {
        this.caption = caption;
        this.imageUrl = imageUrl;
        this.url = url;
        this.width = width;
        this.height = height;
        this.component = component;
    }
}
