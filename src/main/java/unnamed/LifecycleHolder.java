package unnamed;

/** The image loader that a view request delegate belongs to, as the delegate holds it. */
public final class LifecycleHolder {
    public final coil3.ImageLoader imageLoader;

    public LifecycleHolder(coil3.ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
