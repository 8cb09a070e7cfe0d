package unnamed;

/**
 * One load of an ad item by the manifest loader: the loader and the ad state it loaded, as
 * AdManifestLoader keeps it in the state's eventSet once the config is read.
 */
public final class AdLoadingTask {
    public final AdManifestLoader loader;
    public final PlayerAdState adState;

    public AdLoadingTask(AdManifestLoader loader, PlayerAdState adState) {
        this.loader = loader;
        this.adState = adState;
    }
}
