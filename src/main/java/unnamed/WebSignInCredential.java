/*
 * A parcelable sign-in credential holding an account name, an email, tokens, a server auth code, a
 * nonce and a SignInPayload, all in final fields. Only the account name is normalised: null
 * becomes an empty string, so getName never returns null. writeToParcel writes each field under
 * its own numbered id inside a header block, and reading back is left to CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class WebSignInCredential extends AbstractStyleBase {
	public static final Parcelable.Creator<WebSignInCredential> CREATOR = new WebSignInCredentialCreator(27);
	public final String accountName;
	public final String email;
	public final String idToken;
	public final SignInPayload webSignInCredential;
	public final String serverAuthCode;
	public final String accessToken;
	public final String nonce;

	public WebSignInCredential(String accountName, String email, String idToken, SignInPayload webSignInCredential, String serverAuthCode, String accessToken, String nonce) {
		this.accountName = accountName == null ? "" : accountName;
		this.email = email;
		this.idToken = idToken;
		this.webSignInCredential = webSignInCredential;
		this.serverAuthCode = serverAuthCode;
		this.accessToken = accessToken;
		this.nonce = nonce;
	}

	/**
	 * checkNotNull throws on a null payload; every other field stays null, except accountName,
	 * which the constructor turns into an empty string.
	 */
	public static WebSignInCredential fromWebSignInCredential(SignInPayload webSignInCredential) {
		com.google.android.gms.common.internal.Preconditions.checkNotNull(webSignInCredential, "Must specify a non-null webSignInCredential");
		return new WebSignInCredential(null, null, null, webSignInCredential, null, null, null);
	}

	@Override
	public final String getName() {
		return this.accountName;
	}

	@Override
	public final BaseValue copyNode() {
		// The new credential gets the same references, including the same SignInPayload object,
		// and accountName is already non-null, so it passes through unchanged.
		String accessToken = this.accessToken;
		String nonce = this.nonce;
		return new WebSignInCredential(this.accountName, this.email, this.idToken, this.webSignInCredential, this.serverAuthCode, accessToken, nonce);
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// The ids 1 to 7 must match what the creator reads, and the value beginHeader returns is
		// handed to endHeader to close the block after the last field.
		int header = FlowLaunchers.beginHeader(parcel, 20293);
		FlowLaunchers.writeString(parcel, 1, this.accountName);
		FlowLaunchers.writeString(parcel, 2, this.email);
		FlowLaunchers.writeString(parcel, 3, this.idToken);
		FlowLaunchers.writeParcelable(parcel, 4, this.webSignInCredential, flags);
		FlowLaunchers.writeString(parcel, 5, this.serverAuthCode);
		FlowLaunchers.writeString(parcel, 6, this.accessToken);
		FlowLaunchers.writeString(parcel, 7, this.nonce);
		FlowLaunchers.endHeader(parcel, header);
	}
}
