/*
 * Kinds of ad request: plain and interstitial tracking pixels, and VAST, VMAP or ad-manifest
 * request URLs.
 */
package unnamed;

public enum AdRequestType
{
    TrackingPixel,
    VastRequestUrl,
    VmapRequestUrl,
    AdManifestRequestUrl,
    InterstitialTrackingPixel
}
