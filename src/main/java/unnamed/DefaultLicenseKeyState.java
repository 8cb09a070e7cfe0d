/*
 * A shared LicenseKeyState singleton with no members of its own.
 */
package unnamed;

import com.bitmovin.analytics.license.LicenseKeyState;

public final class DefaultLicenseKeyState implements LicenseKeyState {
    public static final DefaultLicenseKeyState INSTANCE = new DefaultLicenseKeyState();
}
