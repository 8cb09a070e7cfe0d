package unnamed;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.GetCredentialException;

/** Hands a get-credential error to its callback (kind 0: a failed result code, 1: the error the intent carried). */
public final class CallbackErrorRunnable implements Runnable {
    public final CredentialManagerCallback callback;
    public final GetCredentialException error;
    public final int kind;

    public CallbackErrorRunnable(CredentialManagerCallback callback, GetCredentialException error, int kind) {
        this.callback = callback;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.callback.onError(this.error);
    }
}
