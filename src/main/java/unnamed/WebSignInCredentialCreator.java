package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a WebSignInCredential back from the safe-parcel fields that its writeToParcel writes: 1
 * account name, 2 e-mail, 3 id token, 4 sign-in payload, 5 server auth code, 6 access token, 7
 * nonce. kind names the parcelable created; WebSignInCredential (27) is the only one.
 */
public final class WebSignInCredentialCreator implements Parcelable.Creator<WebSignInCredential> {
    private final int kind;

    public WebSignInCredentialCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public WebSignInCredential createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String accountName = null;
        String email = null;
        String idToken = null;
        SignInPayload payload = null;
        String serverAuthCode = null;
        String accessToken = null;
        String nonce = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    accountName = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    email = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    idToken = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    payload = SafeParcelReader.createParcelable(parcel, header, SignInPayload.CREATOR);
                    break;
                case 5:
                    serverAuthCode = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    accessToken = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    nonce = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new WebSignInCredential(accountName, email, idToken, payload, serverAuthCode, accessToken, nonce);
    }

    @Override
    public WebSignInCredential[] newArray(int size) {
        return new WebSignInCredential[size];
    }
}
