/*
 * Bundles an image, its extras map and a size as one value whose fields are all final.
 */
package unnamed;

import coil3.Image;

import java.util.Map;

public final class CacheValue {
    public final Image image;
    public final Map extras;
    public final long size;

    public CacheValue(final Image image, final Map extras, final long size) {
        this.image = image;
        this.extras = extras;
        this.size = size;
    }
}
