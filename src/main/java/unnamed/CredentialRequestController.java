package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;

import java.util.concurrent.Executor;

/** A get-credential request in flight: where its result goes, on which executor, and its cancel signal. */
public final class CredentialRequestController extends CredentialHelper {
    public Executor executor;
    public CredentialManagerCallback callback;
    public CancellationSignal cancellationSignal;
}
