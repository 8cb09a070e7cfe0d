package unnamed;

/**
 * What the lazily built ad response converter (MultiTaskFunction case 12) reads from its owner,
 * the IMA ads controller: the ads configuration it was made with.
 */
public abstract class AdvertisementInfo {
    public final AdsConfig config;

    protected AdvertisementInfo(AdsConfig config) {
        this.config = config;
    }
}
