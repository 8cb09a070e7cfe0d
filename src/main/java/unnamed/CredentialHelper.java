package unnamed;

import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.CredentialProviderBaseController;

import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function2;

/**
 * What the app's credential controllers share (play-services-auth's CredentialProviderController):
 * the request code their hidden activity answers with, the retryable status codes, and the error a
 * result receiver's bundle may carry.
 */
public abstract class CredentialHelper {
    /** play-services-auth's controller companion, which maps an error type to its exception. */
    public static final CredentialProviderBaseController.Companion Companion = CredentialProviderBaseController.Companion;

    public static final int requestCode = (Integer) LibraryPrivates.field(null, CredentialProviderBaseController.class, "CONTROLLER_REQUEST_CODE");

    /** Play services status codes that mean the flow was interrupted and may be retried. */
    public static final Set<Integer> interruptedStatusCodes = CredentialProviderBaseController.Companion.getRetryables();

    /**
     * Reports the error a failure bundle carries (its type mapped to an exception by mapper) to the
     * callback on the executor, unless the request was cancelled; false when the bundle is no failure.
     */
    public static boolean handledError(Bundle bundle, Function2 mapper, Executor executor,
            CredentialManagerCallback callback, CancellationSignal cancellationSignal) {
        if (!bundle.getBoolean(CredentialProviderBaseController.FAILURE_RESPONSE_TAG)) {
            return false;
        }
        Object exception = mapper.invoke(bundle.getString(CredentialProviderBaseController.EXCEPTION_TYPE_TAG),
                bundle.getString(CredentialProviderBaseController.EXCEPTION_MESSAGE_TAG));
        if (!CancellationHelper.isCanceled(cancellationSignal)) {
            executor.execute(() -> callback.onError(exception));
        }
        return true;
    }
}
