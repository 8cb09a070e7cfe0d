package unnamed;

/**
 * The switch map of VastMacroResolver's scope choice over AdRequestType (shrunk as ii7): the
 * tracking pixel (1) is the TrackingPixel scope, the VAST, VMAP and ad manifest requests (2 to 4)
 * the RequestUri scope, the interstitial tracking pixel (5) none.
 */
public abstract class k77 {
    public static final int[] $SwitchMap$unnamed$ii7;

    static {
        int[] mapping = new int[AdRequestType.values().length];
        mapping[AdRequestType.TrackingPixel.ordinal()] = 1;
        mapping[AdRequestType.VastRequestUrl.ordinal()] = 2;
        mapping[AdRequestType.VmapRequestUrl.ordinal()] = 3;
        mapping[AdRequestType.AdManifestRequestUrl.ordinal()] = 4;
        mapping[AdRequestType.InterstitialTrackingPixel.ordinal()] = 5;
        $SwitchMap$unnamed$ii7 = mapping;
    }
}
