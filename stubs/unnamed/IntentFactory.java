/*
 * Stand-in for the native-app login intent builder that facebook-core keeps private
 * (NativeProtocol's native-app intent). Social sign-in is not rebuilt: no login app is installed
 * here, so the stand-in builds no intent and the login is never granted.
 */
package unnamed;

import android.content.Intent;

import java.util.Collection;

public final class IntentFactory {
    private IntentFactory() {
    }

    public static Intent createLoginIntent(LoginParams app, String applicationId, Collection permissions,
            String e2e, boolean forPublish, int audience, String authType, String authId, boolean isRerequest,
            String nonce, boolean resetState, int targetApp, boolean familyLogin, boolean skipDedupe,
            String messengerPageId, String codeChallenge, String codeChallengeMethod, boolean isFoa,
            String clientState, int defaultsMask) {
        return null;
    }
}
