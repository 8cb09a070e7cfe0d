package unnamed;

import androidx.credentials.exceptions.GetCredentialException;

/**
 * Hands a begin-sign-in outcome to the request's callback, by kind: 17 the response, 18 the error
 * a ValueHolder holds, 19 the error itself.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final BeginSignInController controller;
    public final Object value;

    public TaskRunnable(int kind, BeginSignInController controller, Object value) {
        this.kind = kind;
        this.controller = controller;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 17:
                this.controller.getCallback().onResult(this.value);
                return;
            case 18:
                this.controller.getCallback().onError((GetCredentialException) ((ValueHolder) this.value).value);
                return;
            default:
                this.controller.getCallback().onError((GetCredentialException) this.value);
        }
    }
}
