package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.playservices.controllers.BeginSignIn.CredentialProviderBeginSignInController;

import com.google.android.gms.auth.api.identity.SignInCredential;

import java.util.concurrent.Executor;

/**
 * A begin-sign-in request in flight (play-services-auth's begin-sign-in controller): where its
 * result goes, on which executor, and the signal that cancels it.
 */
public final class BeginSignInController extends CredentialHelper {
    public final Context context;
    public Executor executor;
    public CredentialManagerCallback callback;
    public CancellationSignal cancellationSignal;

    public BeginSignInController(Context context) {
        this.context = context;
    }

    public final Executor getExecutor() {
        return this.executor;
    }

    public final CredentialManagerCallback getCallback() {
        return this.callback;
    }

    /** The sign-in credential as the credential manager's response, as play-services-auth converts it. */
    public final GetCredentialResponse toCredentialResponse(SignInCredential credential) {
        return CredentialProviderBeginSignInController.getInstance(this.context).convertResponseToCredentialManager(credential);
    }
}
