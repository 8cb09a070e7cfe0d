/*
 * Licensing state that carries the license key it was authenticated with; equality and hash code
 * depend only on that key.
 */
package unnamed;

import com.bitmovin.analytics.license.LicensingState;

/**
 * Licensing state after authentication with a license key.
 */
public final class AuthenticatedState implements LicensingState {
    public final String licenseKey;

    public AuthenticatedState(String licenseKey) {
        // A null key is rejected with NullPointerException at construction, so hashCode can call
        // licenseKey.hashCode without a null check.
        licenseKey.getClass();
        this.licenseKey = licenseKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthenticatedState)) {
            return false;
        }
        AuthenticatedState authenticatedState = (AuthenticatedState) other;
        if (!ObjectsUtil.areEqual(this.licenseKey, authenticatedState.licenseKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.licenseKey.hashCode();
    }

    @Override
    public final String toString() {
        // Produces, for example, Authenticated(licenseKey=abc), with the key itself included in
        // the text.
        return HashUtil.appendAndClose(new StringBuilder("Authenticated(licenseKey="), this.licenseKey, ')');
    }
}
