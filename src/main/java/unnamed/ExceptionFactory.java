package unnamed;

import androidx.credentials.exceptions.GetCredentialCancellationException;
import androidx.credentials.exceptions.GetCredentialCustomException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialInterruptedException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.exceptions.NoCredentialException;

/** The credential manager's get exception for an error type and message a provider sent back. */
public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    public static GetCredentialException fromType(CharSequence message, String type) {
        switch (type) {
            case GetCredentialCancellationException.TYPE_GET_CREDENTIAL_CANCELLATION_EXCEPTION:
                return new GetCredentialCancellationException(message);
            case GetCredentialInterruptedException.TYPE_GET_CREDENTIAL_INTERRUPTED_EXCEPTION:
                return new GetCredentialInterruptedException(message);
            case NoCredentialException.TYPE_FRAMEWORK_TYPE_NO_CREDENTIAL:
                return new NoCredentialException(message);
            case "android.credentials.GetCredentialException.TYPE_UNKNOWN":
                return new GetCredentialUnknownException(message);
            default:
                return new GetCredentialCustomException(type, message);
        }
    }
}
