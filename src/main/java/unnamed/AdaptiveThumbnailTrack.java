/*
 * Holds a thumbnail list together with a Dimensions value and offers the list as this
 * ItemListSource's items. Equality, hashing and the text form all use both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AdaptiveThumbnailTrack extends ItemListSource {
    public final ArrayList thumbnails;
    public final Dimensions resolution;

    public AdaptiveThumbnailTrack(ArrayList thumbnails, Dimensions resolution) {
        this.thumbnails = thumbnails;
        this.resolution = resolution;
    }

    @Override
    public final List getItems() {
        // Returns the stored list itself, so changes made through the result show up in this
        // track, including in its equals and hashCode.
        return this.thumbnails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AdaptiveThumbnailTrack) {
                AdaptiveThumbnailTrack other = (AdaptiveThumbnailTrack) obj;
                if (this.thumbnails.equals(other.thumbnails) && ObjectsUtil.equal(this.resolution, other.resolution)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list hash is multiplied by 31 and added to the resolution hash; for example, list
        // hash 2 and resolution hash 5 give 67.
        return this.resolution.hashCode() + (this.thumbnails.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AdaptiveThumbnailTrack(thumbnails=" + this.thumbnails + ", resolution=" + this.resolution + ")";
    }
}
