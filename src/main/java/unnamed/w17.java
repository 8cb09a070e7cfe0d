package unnamed;

/**
 * The switch map of VastMacroResolver's resolver choice over AdRequestType (shrunk as ii7): only the
 * interstitial tracking pixel (case 1) takes the interstitial macro value provider
 * (LambdaDispatcher kind 2), which needs no macro scope.
 */
public abstract class w17 {
    public static final int[] $SwitchMap$unnamed$ii7;

    static {
        int[] mapping = new int[AdRequestType.values().length];
        mapping[AdRequestType.InterstitialTrackingPixel.ordinal()] = 1;
        $SwitchMap$unnamed$ii7 = mapping;
    }
}
