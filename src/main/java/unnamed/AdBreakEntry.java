package unnamed;

/**
 * One entry of a batch of ad breaks that replace content (AdBreakEventHandler, the resolvers): the
 * ad item scheduled there.
 */
public final class AdBreakEntry {
    public final PlayerAdState ad;

    public AdBreakEntry(PlayerAdState ad) {
        ad.getClass();
        this.ad = ad;
    }
}
