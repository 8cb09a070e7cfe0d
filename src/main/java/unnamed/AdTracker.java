package unnamed;

/**
 * The ad response converter ImaAdsController builds lazily (MultiTaskFunction case 12) and uses
 * only when a manifest carries an ad response fetched ahead of time.
 */
public final class AdTracker implements com.bitmovin.player.core.ads2.Q {

    @Override
    public final String a(Object response) {
        // The conversion of a pre-fetched ad response into IMA's ads response is not in the tree.
        throw new UnsupportedOperationException("AdTracker.a (ad response to IMA ads response) has no body in the tree");
    }
}
