package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;

/**
 * The payload that MultiTypeParcelCreator kind 0 reads: an item array (each item pointing back at
 * its payload), a version, a descriptor and two optional maps, written in that order.
 */
public final class SessionPayload implements Parcelable {
    public static final Parcelable.Creator<SessionPayload> CREATOR = new MultiTypeParcelCreator(0);

    public PayloadItem[] items = new PayloadItem[0];
    public int version = -1;
    public PayloadDescriptor descriptor;
    public LinkedHashMap metadataMap;
    public LinkedHashMap extrasMap;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelableArray(items, flags);
        dest.writeInt(version);
        dest.writeParcelable(descriptor, flags);
        dest.writeMap(metadataMap);
        dest.writeMap(extrasMap);
    }
}
