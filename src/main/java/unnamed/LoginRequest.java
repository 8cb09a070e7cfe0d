package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Set;

/**
 * A Facebook login request as the login activity receives it (in the intent's "request" extra):
 * the read permissions, the app and the request's ids, the PKCE nonce, verifier and challenge,
 * two extras, and how the login is made.
 */
public final class LoginRequest implements Parcelable {
    public final Set permissions;
    public final String applicationId;
    public final String authId;
    public final String nonce;
    public final String codeVerifier;
    public final String codeChallenge;
    /** 1: the challenge is the verifier's hash; 2: the challenge is the verifier itself. */
    public final int codeChallengeMethod;
    public final String firstExtra;
    public final String secondExtra;
    /** How the login is made; the login activity's intent action. */
    public String loginBehavior = "NATIVE_WITH_FALLBACK";
    public boolean isReauthorize;
    public String authType;
    public boolean tryFallback;
    public boolean isFoaLogin;
    public boolean isLegacy;
    /** Who may see what the app posts; 0 while not chosen. */
    public int audience;
    public boolean resetState;
    public boolean familyLogin;
    public boolean skipDedupe;

    public LoginRequest(Set permissions, String applicationId, String authId, String nonce, String codeVerifier,
            String codeChallenge, int codeChallengeMethod, String firstExtra, String secondExtra) {
        this.permissions = permissions;
        this.applicationId = applicationId;
        this.authId = authId;
        this.nonce = nonce;
        this.codeVerifier = codeVerifier;
        this.codeChallenge = codeChallenge;
        this.codeChallengeMethod = codeChallengeMethod;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(new java.util.ArrayList<String>(permissions));
        dest.writeString(applicationId);
        dest.writeString(authId);
        dest.writeString(nonce);
        dest.writeString(codeVerifier);
        dest.writeString(codeChallenge);
        dest.writeInt(codeChallengeMethod);
        dest.writeString(firstExtra);
        dest.writeString(secondExtra);
        dest.writeString(loginBehavior);
        dest.writeInt(isReauthorize ? 1 : 0);
        dest.writeString(authType);
        dest.writeInt(tryFallback ? 1 : 0);
        dest.writeInt(isFoaLogin ? 1 : 0);
        dest.writeInt(isLegacy ? 1 : 0);
        dest.writeInt(audience);
        dest.writeInt(resetState ? 1 : 0);
        dest.writeInt(familyLogin ? 1 : 0);
        dest.writeInt(skipDedupe ? 1 : 0);
    }

    public static final Parcelable.Creator<LoginRequest> CREATOR = new Parcelable.Creator<LoginRequest>() {
        @Override
        public LoginRequest createFromParcel(Parcel source) {
            java.util.ArrayList<String> permissions = new java.util.ArrayList<>();
            source.readStringList(permissions);
            LoginRequest request = new LoginRequest(new HashSet<>(permissions), source.readString(), source.readString(),
                    source.readString(), source.readString(), source.readString(), source.readInt(), source.readString(),
                    source.readString());
            request.loginBehavior = source.readString();
            request.isReauthorize = source.readInt() != 0;
            request.authType = source.readString();
            request.tryFallback = source.readInt() != 0;
            request.isFoaLogin = source.readInt() != 0;
            request.isLegacy = source.readInt() != 0;
            request.audience = source.readInt();
            request.resetState = source.readInt() != 0;
            request.familyLogin = source.readInt() != 0;
            request.skipDedupe = source.readInt() != 0;
            return request;
        }

        @Override
        public LoginRequest[] newArray(int size) {
            return new LoginRequest[size];
        }
    };
}
