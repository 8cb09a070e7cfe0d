package unnamed;

import androidx.credentials.exceptions.GetCredentialException;

/** Kind 2: hands an error to a begin-sign-in request's callback. */
public final class ErrorDispatch implements Runnable {
    public final BeginSignInController controller;
    public final GetCredentialException error;
    public final int kind;

    public ErrorDispatch(BeginSignInController controller, GetCredentialException error, int kind) {
        this.controller = controller;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.controller.getCallback().onError(this.error);
    }
}
