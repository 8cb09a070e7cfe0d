package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.bitmovin.player.api.drm.PrepareLicenseCallback;
import com.bitmovin.player.api.drm.PrepareMessageCallback;

/**
 * A DRM configuration's two callbacks, carried across processes: the message callback is written
 * before the license callback (ParcelableCreatorImpl's default kind reads them in that order).
 */
public final class DrmCallbacks implements Parcelable {
    public static final Parcelable.Creator<DrmCallbacks> CREATOR = new ParcelableCreatorImpl(29);
    public final PrepareMessageCallback prepareMessageCallback;
    public final PrepareLicenseCallback prepareLicenseCallback;

    public DrmCallbacks(PrepareMessageCallback prepareMessageCallback, PrepareLicenseCallback prepareLicenseCallback) {
        this.prepareMessageCallback = prepareMessageCallback;
        this.prepareLicenseCallback = prepareLicenseCallback;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.prepareMessageCallback, flags);
        parcel.writeParcelable(this.prepareLicenseCallback, flags);
    }
}
