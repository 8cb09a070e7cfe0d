package unnamed;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.GetCredentialUnknownException;

/**
 * Fails a credential request on the caller's executor, picked by kind: 7 when the sign-in
 * selector activity could not be started (as the play-services begin-sign-in controller reports
 * it), 8 when the selector came back without result data.
 */
public final class CallbackRunnable implements Runnable {
    public final CredentialManagerCallback callback;
    public final int kind;

    public CallbackRunnable(CredentialManagerCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 7:
                this.callback.onError(new GetCredentialUnknownException(
                        "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                return;
            default:
                this.callback.onError(new GetCredentialUnknownException("No credential data was returned."));
                return;
        }
    }
}
