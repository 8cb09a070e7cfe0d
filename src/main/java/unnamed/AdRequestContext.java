package unnamed;

/**
 * What ImaAdsController hangs on an IMA ads request as its user request context: the ad manifest
 * the request is for and when the request was made, so that the loaded and error events find the
 * manifest again and the load time can be reported.
 */
public final class AdRequestContext {
    public final PlayerAdState manifest;
    public final long startTimeMillis;

    public AdRequestContext(PlayerAdState manifest) {
        this.manifest = manifest;
        this.startTimeMillis = System.currentTimeMillis();
    }
}
