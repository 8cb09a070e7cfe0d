package unnamed;

import androidx.credentials.CredentialManagerCallback;

/** Kind 8: hands a get-credential response to its callback. */
public final class ResultRunnable implements Runnable {
    public final int kind;
    public final CredentialManagerCallback callback;
    public final Object result;

    public ResultRunnable(int kind, CredentialManagerCallback callback, Object result) {
        this.kind = kind;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        this.callback.onResult(this.result);
    }
}
