package unnamed;

/** The image request that a view request delegate runs, as the delegate holds it. */
public final class ImageLoaderHandle {
    public final coil3.request.ImageRequest request;

    public ImageLoaderHandle(coil3.request.ImageRequest request) {
        this.request = request;
    }
}
