package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * An auth call's answer that carries a credential along with its status (CallbackHandler.e): the
 * credential is kept on the call and the call is completed with the status.
 */
public final class AuthResponse {
    public final Status status;
    public final WebSignInCredential credential;

    public AuthResponse(Status status, WebSignInCredential credential) {
        this.status = status;
        this.credential = credential;
    }
}
