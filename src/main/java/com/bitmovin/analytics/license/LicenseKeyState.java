package com.bitmovin.analytics.license;

/** Where the analytics licence key comes from (DefaultLicenseKeyState: the configured one). */
public interface LicenseKeyState {
}
