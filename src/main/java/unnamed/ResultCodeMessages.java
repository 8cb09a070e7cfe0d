package unnamed;

import androidx.credentials.playservices.controllers.CredentialProviderController;

/** The message for an activity result code other than RESULT_OK, as play-services-auth words it. */
public final class ResultCodeMessages {
    private ResultCodeMessages() {
    }

    public static String describe(int resultCode) {
        return CredentialProviderController.Companion.generateErrorStringUnknown$credentials_play_services_auth_release(resultCode);
    }
}
