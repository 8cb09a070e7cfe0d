package unnamed

import com.bitmovin.analytics.license.LicenseKeyProvider

/** The analytics part of the dependency-injection component. */
interface AnalyticsDependencies {
    val licenseKeyProvider: LicenseKeyProvider
}
