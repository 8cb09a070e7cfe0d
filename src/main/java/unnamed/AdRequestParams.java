package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A channel's url_replacements as an item carries them: for each ad parameter, the query key under
 * which the player's stream address gets it (null when the channel doesn't take it).
 */
public final class AdRequestParams implements Parcelable {
    public static final Parcelable.Creator<AdRequestParams> CREATOR = new Parcelable.Creator<AdRequestParams>() {
        @Override
        public AdRequestParams createFromParcel(Parcel parcel) {
            return new AdRequestParams(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public AdRequestParams[] newArray(int size) {
            return new AdRequestParams[size];
        }
    };
    public final String bundleIdKey;
    public final String appNameKey;
    public final String appStoreUrlKey;
    public final String usPrivacyKey;
    public final String adIdKey;
    public final String limitTrackingKey;
    public final String flagOffKey;
    public final String flagOnKey;
    public final String consentKey;
    public final String liveStreamKey;
    public final String adIdTypeKey;

    /** In the order of UrlReplacements' APP_BUNDLE, APP_NAME, APP_STORE_URL, US_PRIVACY_URL, DEVICE_ID, LMT, COPPA, GDPR, GDPR_CONSENT, CONTENT_LIVESTREAM, IFA_TYPE. */
    public AdRequestParams(String bundleIdKey, String appNameKey, String appStoreUrlKey, String usPrivacyKey, String adIdKey, String limitTrackingKey, String flagOffKey, String flagOnKey, String consentKey, String liveStreamKey, String adIdTypeKey) {
        this.bundleIdKey = bundleIdKey;
        this.appNameKey = appNameKey;
        this.appStoreUrlKey = appStoreUrlKey;
        this.usPrivacyKey = usPrivacyKey;
        this.adIdKey = adIdKey;
        this.limitTrackingKey = limitTrackingKey;
        this.flagOffKey = flagOffKey;
        this.flagOnKey = flagOnKey;
        this.consentKey = consentKey;
        this.liveStreamKey = liveStreamKey;
        this.adIdTypeKey = adIdTypeKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdRequestParams)) {
            return false;
        }
        AdRequestParams that = (AdRequestParams) other;
        return Objects.equals(bundleIdKey, that.bundleIdKey) && Objects.equals(appNameKey, that.appNameKey)
                && Objects.equals(appStoreUrlKey, that.appStoreUrlKey) && Objects.equals(usPrivacyKey, that.usPrivacyKey)
                && Objects.equals(adIdKey, that.adIdKey) && Objects.equals(limitTrackingKey, that.limitTrackingKey)
                && Objects.equals(flagOffKey, that.flagOffKey) && Objects.equals(flagOnKey, that.flagOnKey)
                && Objects.equals(consentKey, that.consentKey) && Objects.equals(liveStreamKey, that.liveStreamKey)
                && Objects.equals(adIdTypeKey, that.adIdTypeKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bundleIdKey, appNameKey, appStoreUrlKey, usPrivacyKey, adIdKey, limitTrackingKey, flagOffKey, flagOnKey, consentKey, liveStreamKey, adIdTypeKey);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** In constructor order, as CREATOR reads it back. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(bundleIdKey);
        parcel.writeString(appNameKey);
        parcel.writeString(appStoreUrlKey);
        parcel.writeString(usPrivacyKey);
        parcel.writeString(adIdKey);
        parcel.writeString(limitTrackingKey);
        parcel.writeString(flagOffKey);
        parcel.writeString(flagOnKey);
        parcel.writeString(consentKey);
        parcel.writeString(liveStreamKey);
        parcel.writeString(adIdTypeKey);
    }
}
