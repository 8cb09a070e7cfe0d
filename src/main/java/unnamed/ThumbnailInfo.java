package unnamed;

/** An image picked from a media's image metadata: its address and size (0x0 when unknown). */
public final class ThumbnailInfo {
    public final String url;
    public final int width;
    public final int height;

    public ThumbnailInfo(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }
}
