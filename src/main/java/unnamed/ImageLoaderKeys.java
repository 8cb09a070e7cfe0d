package unnamed;

import coil3.Extras;

/**
 * The image loader's extras keys the app reads. CACHE_SCALE is the share of the memory cache's
 * size kept while the app is in the background; with no value set the cache keeps its full size.
 */
public final class ImageLoaderKeys {
    public static final Extras.Key CACHE_SCALE = new Extras.Key(1.0d);

    private ImageLoaderKeys() {
    }
}
