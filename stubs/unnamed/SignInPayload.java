/*
 * Stand-in for firebase-auth's web sign-in payload (a shrunk internal parcelable of firebase-auth,
 * which no registry serves), that WebSignInCredential carries as its field 4. The sign-in service
 * is not rebuilt: the payload holds nothing, and reading one skips whatever fields it was written
 * with.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SignInPayload extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInPayload> CREATOR = new Parcelable.Creator<SignInPayload>() {
        @Override
        public SignInPayload createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new SignInPayload();
        }

        @Override
        public SignInPayload[] newArray(int size) {
            return new SignInPayload[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
