package unnamed;

import com.bitmovin.analytics.license.LicenseKeyProvider;

/**
 * A licence key provider that always answers the key it was made with (AnalyticsManager builds one
 * from its settings' licence key when it is given no provider).
 */
public final class FixedLicenseKeyProvider implements LicenseKeyProvider {
    public final String licenseKey;

    public FixedLicenseKeyProvider(String licenseKey) {
        this.licenseKey = licenseKey;
    }

    @Override
    public final String getLicenseKey() {
        return this.licenseKey;
    }
}
