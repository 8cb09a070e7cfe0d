package com.bitmovin.analytics.license;

/**
 * Reads the licence key that a provider holds, as the analytics events and error reports carry it
 * (null while the provider knows none).
 */
public final class c {
    private c() {
    }

    public static String a(LicenseKeyProvider provider) {
        return provider == null ? null : provider.getLicenseKey();
    }
}
