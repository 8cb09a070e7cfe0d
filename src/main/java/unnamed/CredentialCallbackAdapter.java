/*
 * Function1 that, when invoked, passes the cancellation signal and a lambda to the provider's
 * cancellationReviewerWithCallback. That lambda posts a null result to the caller's callback
 * through the given executor.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CredentialCallbackAdapter implements Function1 {
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final CredentialManagerCallback callback;

    public CredentialCallbackAdapter(CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback callback) {
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument is only cast to Void, and its value is ignored.
        Void unused = (Void)o;
        CredentialProviderPlayServicesImpl.Companion.cancellationReviewerWithCallback$credentials_play_services_auth_release(cancellationSignal, () -> {
            // The callback runs on the caller-supplied executor, not on the thread that invoked
            // this function.
            executor.execute(() -> callback.onResult(null));
            return Unit.INSTANCE;
        });
        // Returns Unit whether or not the lambda has run.
        return Unit.INSTANCE;
    }
}
