package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.bitmovin.player.api.offline.ResourceIdentifierCallback;

/**
 * An offline resource-identifier callback and the DRM callbacks, written in that order
 * (ParcelableCreatorImpl kind 28).
 */
public final class ResourceCallbackHolder implements Parcelable {
    public static final Parcelable.Creator<ResourceCallbackHolder> CREATOR = new ParcelableCreatorImpl(28);
    public final ResourceIdentifierCallback resourceIdentifierCallback;
    public final ParcelableWrapper drmCallbacks;

    public ResourceCallbackHolder(ResourceIdentifierCallback resourceIdentifierCallback, ParcelableWrapper drmCallbacks) {
        this.resourceIdentifierCallback = resourceIdentifierCallback;
        this.drmCallbacks = drmCallbacks;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.resourceIdentifierCallback, flags);
        this.drmCallbacks.writeToParcel(parcel, flags);
    }
}
