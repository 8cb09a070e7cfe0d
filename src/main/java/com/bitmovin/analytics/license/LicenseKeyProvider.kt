package com.bitmovin.analytics.license

/**
 * Supplies the analytics licence key; the analytics manager falls back to a fixed key from its
 * settings when it is given none.
 */
interface LicenseKeyProvider {
    /** The licence key, or null while none is known. */
    val licenseKey: String?
}
