/*
 * Immutable metadata entry holding five long values that describe where a motion photo's image and
 * video lie. Equality and hashing compare all five fields by value.
 */
package unnamed;

import androidx.media3.common.Metadata;

public final class MotionPhotoMetadata implements Metadata.Entry {
    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    public MotionPhotoMetadata(
            long photoStartPosition,
            long photoSize,
            long photoPresentationTimestampUs,
            long videoStartPosition,
            long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires exactly the same class, so only another MotionPhotoMetadata with all five
        // fields equal matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MotionPhotoMetadata other = (MotionPhotoMetadata) o;
        return photoStartPosition == other.photoStartPosition
                && photoSize == other.photoSize
                && photoPresentationTimestampUs == other.photoPresentationTimestampUs
                && videoStartPosition == other.videoStartPosition
                && videoSize == other.videoSize;
    }

    @Override
    public int hashCode() {
        // Starts at 17 and folds in each field's hash with multiplier 31, in declaration order.
        // Because it uses the same fields as equals, equal objects get equal hashes.
        int result = 17;
        result = 31 * result + ObjectsUtil.hashLong(photoStartPosition);
        result = 31 * result + ObjectsUtil.hashLong(photoSize);
        result = 31 * result + ObjectsUtil.hashLong(photoPresentationTimestampUs);
        result = 31 * result + ObjectsUtil.hashLong(videoStartPosition);
        result = 31 * result + ObjectsUtil.hashLong(videoSize);
        return result;
    }

    @Override
    public String toString() {
        // Lists all five fields by name.
        return "Motion photo metadata: photoStartPosition="
                + photoStartPosition
                + ", photoSize="
                + photoSize
                + ", photoPresentationTimestampUs="
                + photoPresentationTimestampUs
                + ", videoStartPosition="
                + videoStartPosition
                + ", videoSize="
                + videoSize;
    }
}
