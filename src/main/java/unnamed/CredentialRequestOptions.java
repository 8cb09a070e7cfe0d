/*
 * Builds credential request options for one server client id, filling two bundles from that id
 * with auto-select turned off and a type priority of 500. The allowed types are set to a shared
 * empty set. An empty id is rejected only after the fields are set.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public final class CredentialRequestOptions {
    public final Bundle primaryBundle;
    public final Bundle secondaryBundle;
    public final Set allowedTypes;
    public final String serverClientId;

    public CredentialRequestOptions(String serverClientId) {
        Bundle bundle = BundleFactory.createBundle(serverClientId);
        Bundle bundle1 = BundleFactory.createBundle(serverClientId);
        this.primaryBundle = bundle;
        this.secondaryBundle = bundle1;
        this.allowedTypes = EmptySetHolder.emptySet;
        this.primaryBundle.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", false);
        this.secondaryBundle.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", false);
        this.primaryBundle.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 500);
        this.secondaryBundle.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 500);
        this.serverClientId = serverClientId;
        // Only a zero-length id fails here; the throw ends construction even if fail returns.
        if (serverClientId.length() <= 0) {
            Preconditions.fail("serverClientId should not be empty");
            throw null;
        }
    }
}
