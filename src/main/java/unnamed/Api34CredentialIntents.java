package unnamed;

import android.content.Intent;

import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.provider.IntentHandlerConverters;

/** From API 34: the response or error a credential provider's activity put in its result intent. */
public final class Api34CredentialIntents {
    private Api34CredentialIntents() {
    }

    /** The response, or null when the intent carries none. */
    public static GetCredentialResponse retrieveResponse(Intent intent) {
        android.credentials.GetCredentialResponse response = IntentHandlerConverters.getGetCredentialResponse(intent);
        if (response == null) {
            return null;
        }
        android.credentials.Credential credential = response.getCredential();
        return new GetCredentialResponse(CredentialFactory.createFrom(credential.getType(), credential.getData()));
    }

    /** The error, or null when the intent carries none. */
    public static GetCredentialException retrieveException(Intent intent) {
        android.credentials.GetCredentialException exception = IntentHandlerConverters.getGetCredentialException(intent);
        if (exception == null) {
            return null;
        }
        return ExceptionFactory.fromType(exception.getMessage(), exception.getType());
    }
}
