package unnamed;

import android.os.Bundle;

import androidx.credentials.Credential;

/** A credential from its type and data (the credential manager's Credential.createFrom). */
public final class CredentialFactory {
    private CredentialFactory() {
    }

    public static Credential createFrom(String type, Bundle data) {
        return Credential.Companion.createFrom(type, data);
    }
}
