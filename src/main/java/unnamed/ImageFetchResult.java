/*
 * Fixed result of a coil image fetch, pairing a decoded image with whether it was sampled and the
 * data source it came from; equals and hashCode cover all three fields.
 */
package unnamed;

import coil3.Image;
import coil3.decode.DataSource;
import coil3.fetch.FetchResult;

public final class ImageFetchResult implements FetchResult {
    public final DataSource dataSource;
    public final Image image;
    public final boolean isSampled;

    public ImageFetchResult(Image image2, boolean isSampled2, DataSource dataSource2) {
        this.image = image2;
        this.isSampled = isSampled2;
        this.dataSource = dataSource2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageFetchResult)) {
            return false;
        }
        ImageFetchResult that = (ImageFetchResult) other;
        // The data source is compared by reference, which matches equality for the enum constants
        // of coil's DataSource.
        if (!this.image.equals(that.image) || this.isSampled != that.isSampled || this.dataSource != that.dataSource) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the image hash times 31 with isSampled through HashUtil.hashBoolean, then adds
        // the data source hash.
        return this.dataSource.hashCode() + HashUtil.hashBoolean(this.image.hashCode() * 31, 31, this.isSampled);
    }

    @Override
    public final String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ')';
    }
}
