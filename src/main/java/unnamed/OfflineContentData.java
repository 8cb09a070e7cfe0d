/*
 * Parcelable holder for an offline source's config, id, tag and resource-identifier callback;
 * parcels are read back through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.bitmovin.player.api.offline.ResourceIdentifierCallback;
import com.bitmovin.player.api.source.SourceConfig;

public final class OfflineContentData implements Parcelable {
    public static final Creator<OfflineContentData> CREATOR;

    public SourceConfig sourceConfig;

    public String sourceId;

    public String sourceTag;

    public ResourceIdentifierCallback resourceCallback;

    public final int describeContents() {
        return 0;
    }

    /**
     * Equality compares only sourceId and sourceTag, so instances with different configs or
     * callbacks can still be equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineContentData)) {
            return false;
        }
        return ObjectsUtil.equal(this.sourceId, ((OfflineContentData) obj).sourceId) && ObjectsUtil.equal(this.sourceTag, ((OfflineContentData) obj).sourceTag);
    }

    /**
     * Combines the two compared fields as tagHash + 31 * idHash, which keeps it consistent with
     * equals.
     */
    public final int hashCode() {
        return this.sourceTag.hashCode() + (this.sourceId.hashCode() * 31);
    }

    /**
     * Fields are written as config, id, tag, callback, and must be read back in that same order.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.sourceConfig, i);
        parcel.writeString(this.sourceId);
        parcel.writeString(this.sourceTag);
        parcel.writeParcelable(this.resourceCallback, i);
    }

    static {
        CREATOR = new MultiTypeParcelCreator(15);
    }
}
