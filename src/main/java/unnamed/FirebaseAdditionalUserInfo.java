/*
 * A Parcelable AdditionalUserInfo that carries a provider id, a user id string and a new-user
 * flag. The three-argument constructor checks both strings with ArgumentChecks.checkNotEmpty and
 * passes the user id to UserInfoParser.parse, discarding the result. The one-argument constructor
 * leaves both strings null. writeToParcel writes the fields as numbered entries 1 to 3 inside an
 * object header, and CREATOR is an IndexedParcelCreator built with 29.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.AdditionalUserInfo;

public final class FirebaseAdditionalUserInfo implements AdditionalUserInfo {
    public static final Parcelable.Creator<FirebaseAdditionalUserInfo> CREATOR = new IndexedParcelCreator(29);
    public final String providerId;
    public final String userId;
    public final boolean isNewUser;

    public FirebaseAdditionalUserInfo(String str, String str2, boolean z) {
        ArgumentChecks.checkNotEmpty(str);
        ArgumentChecks.checkNotEmpty(str2);
        this.providerId = str;
        this.userId = str2;
        UserInfoParser.parse(str2);
        this.isNewUser = z;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is passed to finishObjectHeader after the last field, so the
        // header encloses all three entries.
        int headerStart = FlowLaunchers.beginObjectHeader(parcel, 20293);
        FlowLaunchers.writeString(parcel, 1, this.providerId);
        FlowLaunchers.writeString(parcel, 2, this.userId);
        // A header for entry 3 with size 4 comes before the flag, because the boolean is written
        // as a four-byte int, 1 or 0.
        FlowLaunchers.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.isNewUser ? 1 : 0);
        FlowLaunchers.finishObjectHeader(parcel, headerStart);
    }

    public FirebaseAdditionalUserInfo(boolean z) {
        this.isNewUser = z;
        this.userId = null;
        this.providerId = null;
    }
}
