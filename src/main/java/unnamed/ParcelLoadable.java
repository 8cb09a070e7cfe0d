package unnamed;

/**
 * Read before DRM callbacks are read from a parcel (class initialisation); what its lazy value
 * makes appears nowhere in the tree, and nothing reads it.
 */
public final class ParcelLoadable {
    public static final AppInitializer initializer = new AppInitializer(() -> {
        throw new UnsupportedOperationException("ParcelLoadable.initializer has no body in the tree");
    });

    private ParcelLoadable() {
    }
}
