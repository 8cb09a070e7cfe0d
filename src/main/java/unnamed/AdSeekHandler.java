package unnamed;

/**
 * The ad seek handler of SwitchingProviderFactory2 kind 12, built from the ad schedule store, the
 * ad scheduler and the seek resolver. No class in the tree has this role and no caller reads a
 * member of it, so it holds its inputs only.
 */
public final class AdSeekHandler {
    public final com.bitmovin.player.core.b.j adScheduleManager;
    public final com.bitmovin.player.core.ads.Q adScheduler;
    public final com.bitmovin.player.core.b.k0 seekResolver;

    public AdSeekHandler(com.bitmovin.player.core.b.j adScheduleManager, com.bitmovin.player.core.ads.Q adScheduler, com.bitmovin.player.core.b.k0 seekResolver) {
        this.adScheduleManager = adScheduleManager;
        this.adScheduler = adScheduler;
        this.seekResolver = seekResolver;
    }
}
