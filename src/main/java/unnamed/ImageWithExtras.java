/*
 * Value pairing an image with a map of extras, equal when both parts match and hashed from both.
 */
package unnamed;

import coil3.Image;

import java.util.Map;

public final class ImageWithExtras {
    public final Image image;
    public final Map extras;

    public ImageWithExtras(Image image, Map map) {
        this.image = image;
        // The map is stored as returned by FlowLaunchers.copyOf rather than as passed in.
        this.extras = FlowLaunchers.copyOf(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageWithExtras) {
            ImageWithExtras other = (ImageWithExtras) obj;
            if (ObjectsUtil.areEqual(this.image, other.image) && ObjectsUtil.areEqual(this.extras, other.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combined as the image hash times 31 plus the extras hash, so image and extras must both
        // be non-null here.
        return this.extras.hashCode() + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ")";
    }
}
