/*
 * Holds one downloadable item as a value type that works with both kotlinx serialization and
 * Android parcels: identifiers and source, download status and progress, storage and image
 * locations, expiry, duration, resolution and rating. The bitmask constructor takes a presence
 * mask and fills absent optional fields with defaults, while the plain constructor rejects null
 * for the required strings. equals, hashCode and toString cover all twelve fields, and
 * writeToParcel writes them in declaration order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DownloadItem implements Parcelable {
    public static final DownloadItemCompanion Companion = new DownloadItemCompanion();
    public static final Parcelable.Creator<DownloadItem> CREATOR = new IndexedCreator(29);
    public final String id;
    public final String title;
    public final String sourceUrl;
    /**
     * status, progress, storageDir, imageLocalPath and resolution are mutable yet feed equals and
     * hashCode, so an item changed after being stored as a hash key is no longer found under its
     * old hash.
     */
    public String status;
    public float progress;
    public String storageDir;
    public final long expirationTimestamp;
    public String imageLocalPath;
    public final String imageUrl;
    public final long durationInSeconds;
    public int resolution;
    public final int parentalRating;

    public DownloadItem(int presentFields, String id, String title, String sourceUrl, String status, float progress,
            String storageDir, long expirationTimestamp, String imageLocalPath, String imageUrl,
            long durationInSeconds, int resolution, int parentalRating) {
        // id, title and sourceUrl are required; the other fields fall back to defaults.
        if (7 != (presentFields & 7)) {
            // Bits 0 to 2 mark id, title and sourceUrl. A mask of 0b101 gives 5 & 7 = 5, not 7, so
            // the missing-field exception is raised with the mask and the required bits.
            PluginExceptionsKt.throwMissingFieldException(presentFields, 7, DownloadItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.sourceUrl = sourceUrl;
        // Each later bit, from 0x8 for status up to 0x800 for parentalRating, picks the passed
        // value when set and a default when clear.
        if ((presentFields & 8) == 0) {
            this.status = "NOT_STARTED";
        } else {
            this.status = status;
        }
        if ((presentFields & 0x10) == 0) {
            this.progress = 0.0F;
        } else {
            this.progress = progress;
        }
        if ((presentFields & 0x20) == 0) {
            this.storageDir = null;
        } else {
            this.storageDir = storageDir;
        }
        if ((presentFields & 0x40) == 0) {
            this.expirationTimestamp = 0L;
        } else {
            this.expirationTimestamp = expirationTimestamp;
        }
        if ((presentFields & 0x80) == 0) {
            this.imageLocalPath = "";
        } else {
            this.imageLocalPath = imageLocalPath;
        }
        if ((presentFields & 0x100) == 0) {
            this.imageUrl = "";
        } else {
            this.imageUrl = imageUrl;
        }
        if ((presentFields & 0x200) == 0) {
            this.durationInSeconds = 0L;
        } else {
            this.durationInSeconds = durationInSeconds;
        }
        this.resolution = (presentFields & 0x400) == 0 ? 0 : resolution;
        // With mask 0xF only status is taken from the arguments: progress is 0, storageDir null,
        // expiry and duration 0, both image strings empty, resolution 0 and parentalRating -1.
        this.parentalRating = (presentFields & 0x800) == 0 ? -1 : parentalRating;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DownloadItem) {
            DownloadItem downloadItem = (DownloadItem) obj;
            // Float.compare treats a NaN progress as equal to itself and 0.0 as different from
            // -0.0, unlike ==.
            if (ObjectsUtil.areEqual(this.id, downloadItem.id) && ObjectsUtil.areEqual(this.title, downloadItem.title) && ObjectsUtil.areEqual(this.sourceUrl, downloadItem.sourceUrl) && ObjectsUtil.areEqual(this.status, downloadItem.status) && Float.compare(this.progress, downloadItem.progress) == 0 && ObjectsUtil.areEqual(this.storageDir, downloadItem.storageDir) && this.expirationTimestamp == downloadItem.expirationTimestamp && ObjectsUtil.areEqual(this.imageLocalPath, downloadItem.imageLocalPath) && ObjectsUtil.areEqual(this.imageUrl, downloadItem.imageUrl) && this.durationInSeconds == downloadItem.durationInSeconds && this.resolution == downloadItem.resolution && this.parentalRating == downloadItem.parentalRating) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals checks them; a null
        // storageDir adds 0.
        int head = Strings.mixFloat(HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(this.id.hashCode() * 31, 31, this.title), 31, this.sourceUrl), 31, this.status), 31, this.progress);
        String storageDir = this.storageDir;
        int middle = HashUtil.mixLong(HashUtil.mixString(HashUtil.mixString(HashUtil.mixLong((head + (storageDir == null ? 0 : storageDir.hashCode())) * 31, 31, this.expirationTimestamp), 31, this.imageLocalPath), 31, this.imageUrl), 31, this.durationInSeconds);
        int tail = IntHash.mixInt(this.resolution, middle, 31);
        return Integer.hashCode(this.parentalRating) + tail;
    }

    public final String toString() {
        String status = this.status;
        float progress = this.progress;
        String storageDir = this.storageDir;
        String imageLocalPath = this.imageLocalPath;
        int resolution = this.resolution;
        // Yields "DownloadItem(id=..., title=..., ...)" listing every field, with a null
        // storageDir printed as "null".
        StringBuilder builder = Strings.builderOf("DownloadItem(id=", this.id, ", title=", this.title, ", sourceUrl=");
        Strings.appendPairs(builder, this.sourceUrl, ", status=", status, ", progress=");
        builder.append(progress);
        builder.append(", storageDir=");
        builder.append(storageDir);
        builder.append(", expirationTimestamp=");
        builder.append(this.expirationTimestamp);
        builder.append(", imageLocalPath=");
        builder.append(imageLocalPath);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", durationInSeconds=");
        builder.append(this.durationInSeconds);
        builder.append(", resolution=");
        builder.append(resolution);
        builder.append(", parentalRating=");
        builder.append(this.parentalRating);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel fails with NullPointerException before anything is written.
        parcel.getClass();
        // A Parcel carries no field names, so the reading side must take the same twelve values in
        // this exact order and with these types.
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.sourceUrl);
        parcel.writeString(this.status);
        parcel.writeFloat(this.progress);
        parcel.writeString(this.storageDir);
        parcel.writeLong(this.expirationTimestamp);
        parcel.writeString(this.imageLocalPath);
        parcel.writeString(this.imageUrl);
        parcel.writeLong(this.durationInSeconds);
        parcel.writeInt(this.resolution);
        parcel.writeInt(this.parentalRating);
    }

    public DownloadItem(String id, String title, String sourceUrl, String status, float progress, String storageDir, long expirationTimestamp, String imageLocalPath, String imageUrl, long durationInSeconds, int resolution, int parentalRating) {
        // Rejects null for the six required strings; storageDir is the only string field that may
        // be null.
        id.getClass();
        title.getClass();
        sourceUrl.getClass();
        status.getClass();
        imageLocalPath.getClass();
        imageUrl.getClass();
        this.id = id;
        this.title = title;
        this.sourceUrl = sourceUrl;
        this.status = status;
        this.progress = progress;
        this.storageDir = storageDir;
        this.expirationTimestamp = expirationTimestamp;
        this.imageLocalPath = imageLocalPath;
        this.imageUrl = imageUrl;
        this.durationInSeconds = durationInSeconds;
        this.resolution = resolution;
        this.parentalRating = parentalRating;
    }
}
